/*
 * Groups operation behavior configurations under an initialization element, each keyed uniquely,
 * with lookup by configuration id and a full listing both served by the grouping registered in the
 * constructor. The constructor is protected, so only this package or subclasses create it.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.UniqueChildElementClassGroup;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;

import org.xml.sax.Attributes;

public class InitializationElement extends AbstractElement {

    private UniqueChildElementClassGroup<OperationBehaviorConfiguration> obc = new UniqueChildElementClassGroup<OperationBehaviorConfiguration>(
            OperationBehaviorConfiguration.class);

    protected InitializationElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
        registerGrouping(obc);
    }

    public OperationBehaviorConfiguration getOperation(String configId) {
        return obc.getElement(configId);
    }

    public OperationBehaviorConfiguration[] getOperations() {
        return obc.getElements();
    }
}
