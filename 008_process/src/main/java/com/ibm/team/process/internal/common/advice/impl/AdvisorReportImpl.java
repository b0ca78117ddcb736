package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.AdvisorReport;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;

import org.eclipse.emf.ecore.EClass;

/**
 * Advisor Report implementation
 * 
 */
public class AdvisorReportImpl extends ParticipantReportImpl implements AdvisorReport {

    protected AdvisorReportImpl() {
        super();
    }
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.ADVISOR_REPORT;
    }
    
    /**
     * This is the hash of the process configuration that was used; if -1,
     * no configuration was set.
     */
    private int fConfigurationHash = -1;
    
    /**
     * Set the process configuration this advisor used in creating this report.
     * @param configuration
     */
    public void setProcessConfiguration(IProcessConfigurationElement configuration) {
        // A null configuration throws NullPointerException, because appendElement calls getName on
        // it.
        String configString = computeString(configuration);
        // Only the hash is kept, not the text. Distinct configurations with equal String hashes
        // compare as the same.
        fConfigurationHash = configString.hashCode();
    }
    
    /**
     * Are these two reports built from the same configuration?
     * @param report
     * @return True if they are
     */
    public boolean sameProcessConfiguration(AdvisorReport report) {
        // Throws ClassCastException for an AdvisorReport not implemented by this class. Two
        // reports with no configuration both hold -1 and compare equal.
        AdvisorReportImpl compare = (AdvisorReportImpl)report;
        
        // if they are equal, we're done
        if (compare.fConfigurationHash == this.fConfigurationHash) 
            return true;
        return false;
    }
    
    private String computeString(IProcessConfigurationElement configuration) {
        StringBuffer buffer = new StringBuffer();
        appendElement(configuration, buffer);
        return buffer.toString();
    }
    
    private void appendElement(IProcessConfigurationElement configuration, StringBuffer buffer) {
        // Serialises as XML-like text: name, attributes in getAttributeNames order, character
        // data, then children recursively. For example, element a with x="1" and no children gives
        // "<a x=\"1\">\n</a>\n".
        buffer.append('<').append(configuration.getName());
        String[] attributeNames = configuration.getAttributeNames();
        for (int i = 0; i < attributeNames.length; i++) {
            String attributeName = attributeNames[i];
            buffer.append(' ').append(attributeName).append("=\"").append(configuration.getAttribute(attributeName)).append('"');//$NON-NLS-1$
        }
        buffer.append(">\n"); //$NON-NLS-1$
        // Every element in the tree must be a ProcessConfigurationElement, or this throws
        // ClassCastException.
        String characterData = ((ProcessConfigurationElement)configuration).getCharacterData();
        if (characterData != null) 
            buffer.append(characterData);
        
        // Recursion depth equals the nesting depth of the configuration.
        IProcessConfigurationElement[] children = configuration.getChildren();
        for (int i = 0; i < children.length; i++) {
            appendElement(children[i], buffer);
        }
        buffer.append("</").append(configuration.getName()).append(">\n");//$NON-NLS-1$
    }    
}
