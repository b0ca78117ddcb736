/*
 * Models a development line configuration identified by its "id" attribute. It holds iteration
 * configurations in a grouping keyed uniquely and tracks one permissions child and one behavior
 * child through singular holders. One constructor takes parsed XML attributes; the other builds
 * attributes from a bare development line id through IdAttributes. Both register the same grouping
 * and holders, and serialization passes "id" as the identifying attribute name.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IDevelopmentLineConfiguration;
import com.ibm.team.process.common.IIterationConfiguration;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IIterationParent;
import com.ibm.team.process.internal.common.model.IUniqueElement;
import com.ibm.team.process.internal.common.model.SingularChildElement;
import com.ibm.team.process.internal.common.model.UniqueChildElementClassGroup;
import com.ibm.team.process.internal.common.model.helpers.IdAttributes;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import org.xml.sax.Attributes;

public class DevelopmentLineConfiguration extends AbstractElement implements IDevelopmentLineConfiguration, IIterationParent, IUniqueElement {

    private UniqueChildElementClassGroup<IterationConfiguration> ic = new UniqueChildElementClassGroup<IterationConfiguration>(IterationConfiguration.class);
    private SingularChildElement<PermissionsElement> pe = new SingularChildElement<PermissionsElement>(PermissionsElement.class);
    private SingularChildElement<BehaviorElement> be = new SingularChildElement<BehaviorElement>(BehaviorElement.class);

    public DevelopmentLineConfiguration(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
        registerGrouping(ic);
        // The permissions and behavior children are read back only through these holders, by
        // getPermissions and getBehavior.
        registerDefined(pe, be);
    }

    /**
     * Lets a configuration be created in code from only a development line id without parsing XML;
     * the parent must be a TeamConfigurationElement.
     */
    public DevelopmentLineConfiguration(TeamConfigurationElement parent, String namespaceURI, String name, String developmentLineId) {
        super(parent, namespaceURI, name, new IdAttributes(developmentLineId));
        // Kept identical to the other constructor so both creation paths expose the same children.
        registerGrouping(ic);
        registerDefined(pe, be);
    }

    public String getId() {
        return getAttribute("id"); //$NON-NLS-1$
    }

    public PermissionsElement getPermissions() {
        return pe.get();
    }

    public BehaviorElement getBehavior() {
        return be.get();
    }

    public IIterationConfiguration[] getIterations() {
        // Returns the same array as getIterationConfigurations, typed as the public interface.
        return getIterationConfigurations();
    }

    public IterationConfiguration[] getIterationConfigurations() {
        return ic.getElements();
    }

    public IterationConfiguration getIterationConfiguration(String iterationId) {
        // Looks up by iteration id in the grouping.
        return ic.getElement(iterationId);
    }

    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
        // Passes "id" as the identifying attribute name to the shared serializer.
        toXML(prefix, lineDelimiter, "id", sb, appendPrefix); //$NON-NLS-1$
    }

}
