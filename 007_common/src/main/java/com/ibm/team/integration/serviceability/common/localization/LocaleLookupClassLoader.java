/*
 * Class loader that lets an unsuffixed properties file stand in for English: when the parent
 * cannot find a name ending in _en.properties, such as msgs_en.properties, it retries with
 * msgs.properties. Other names, and names the parent finds, pass through unchanged.
 */
package com.ibm.team.integration.serviceability.common.localization;

import java.net.URL;

class LocaleLookupClassLoader extends ClassLoader {
    private static final String EN_PROPERTIES_SUFFIX = "_en.properties";
    private static final String PROPERTIES_SUFFIX = ".properties";

    LocaleLookupClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    public URL getResource(String resName) {
        URL resource = super.getResource(resName);
        if (resource == null && resName != null && resName.endsWith(EN_PROPERTIES_SUFFIX)) {
            // strip out the _en
            String withoutSuffix = resName.substring(0, resName.length() - EN_PROPERTIES_SUFFIX.length());
            String newResourceName = withoutSuffix + PROPERTIES_SUFFIX;
            resource = super.getResource(newResourceName);
        }
        return resource;
    }
}
