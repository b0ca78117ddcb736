/*
 * Holds a data container whose configuration data elements and configuration data delta elements
 * are tracked in two separate groupings, each keyed uniquely and registered in the constructor.
 * Lookups by configuration point id go to the matching grouping. The pair method runs both lookups
 * for one id and returns their results together.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.ConfigurationDataAndDeltaElementPair;
import com.ibm.team.process.internal.common.model.UniqueChildElementClassGroup;

import org.xml.sax.Attributes;

public class DataElement extends AbstractElement {

    /**
     * Holds the configuration data children; the array getter and the id lookup read from here,
     * not from the raw child list.
     */
    private UniqueChildElementClassGroup<ConfigurationDataElement> cde = new UniqueChildElementClassGroup<ConfigurationDataElement>(ConfigurationDataElement.class);
    /**
     * Holds the delta children, which are keyed by the configuration data id they target.
     */
    private UniqueChildElementClassGroup<ConfigurationDataDeltaElement> cdde = new UniqueChildElementClassGroup<ConfigurationDataDeltaElement>(ConfigurationDataDeltaElement.class);

    public DataElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
        super(parent, namespaceURI, localName, attributes);
        registerGrouping(cde, cdde);
    }
    
    public ConfigurationDataElement[] getConfigurationData() {
        return cde.getElements();
    }

    public ConfigurationDataElement getConfigurationData(String configPointId) {
        return cde.getElement(configPointId);
    }

    public ConfigurationDataDeltaElement[] getConfigurationDataDeltas() {
        return cdde.getElements();
    }

    public ConfigurationDataDeltaElement getConfigurationDataDelta(String configPointId) {
        return cdde.getElement(configPointId);
    }

    /**
     * Returns the pair of ConfigurationDatas and ConfigurationDataDeltas within
     * a "data" element that have the same configuration point id
     * 
     * @param configPointId
     *            The configuration point id these entities must have
     * @return The pair of entities
     */
    public ConfigurationDataAndDeltaElementPair getProjectConfigurationDataAndDeltaPair(String configPointId) {
        // A new pair is built on each call, and its two lookups run independently, so one side can
        // match the id while the other does not.
        ConfigurationDataAndDeltaElementPair dataAndDeltaPair = new ConfigurationDataAndDeltaElementPair();
        dataAndDeltaPair.configurationData = cde.getElement(configPointId);
        dataAndDeltaPair.configurationDataDelta = cdde.getElement(configPointId);
        return dataAndDeltaPair;
    }
    
}
