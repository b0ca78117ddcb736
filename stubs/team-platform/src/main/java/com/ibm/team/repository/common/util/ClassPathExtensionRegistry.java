/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the extension registry without OSGi. When no registry is set
 * up, Equinox's registry is created through RegistryFactory and every plugin.xml on the class path
 * is added to it, under the Bundle-SymbolicName of the META-INF/MANIFEST.MF beside it (or the id
 * attribute of its root element; a plugin.xml naming no bundle is left out).
 */
package com.ibm.team.repository.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.core.runtime.spi.RegistryStrategy;

final class ClassPathExtensionRegistry {

    private static final String PLUGIN_XML = "plugin.xml"; //$NON-NLS-1$

    private static final Object TOKEN = new Object();

    private ClassPathExtensionRegistry() {
    }

    static synchronized IExtensionRegistry getRegistry() {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry != null)
            return registry;
        final IExtensionRegistry created = RegistryFactory.createRegistry(new RegistryStrategy(null, null), TOKEN, null);
        ClassLoader loader = ClassPathExtensionRegistry.class.getClassLoader();
        try {
            Enumeration<URL> pluginFiles = loader.getResources(PLUGIN_XML);
            while (pluginFiles.hasMoreElements())
                addContribution(created, pluginFiles.nextElement());
            RegistryFactory.setDefaultRegistryProvider(new IRegistryProvider() {
                public IExtensionRegistry getRegistry() {
                    return created;
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (CoreException e) {
            throw new IllegalStateException(e);
        }
        return created;
    }

    private static void addContribution(IExtensionRegistry registry, URL pluginFile) throws IOException {
        String base = pluginFile.toString().substring(0, pluginFile.toString().length() - PLUGIN_XML.length());
        String bundleId = bundleId(new URL(base + "META-INF/MANIFEST.MF"), pluginFile); //$NON-NLS-1$
        if (bundleId == null) {
            LogFactory.getLog(ClassPathExtensionRegistry.class).error(pluginFile + " is left out: it names no bundle (no Bundle-SymbolicName beside it, no id attribute)"); //$NON-NLS-1$
            return;
        }
        ResourceBundle translations = null;
        try (InputStream in = new URL(base + "plugin.properties").openStream()) { //$NON-NLS-1$
            translations = new PropertyResourceBundle(in);
        } catch (IOException e) {
            // no translations
        }
        try (InputStream in = pluginFile.openStream()) {
            registry.addContribution(in, ContributorFactorySimple.createContributor(bundleId), false, pluginFile.toString(), translations, TOKEN);
        }
    }

    private static String bundleId(URL manifestFile, URL pluginFile) throws IOException {
        try (InputStream in = manifestFile.openStream()) {
            String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
            if (name != null)
                return name.split(";")[0].trim(); //$NON-NLS-1$
        } catch (IOException e) {
            // no manifest: the id comes from plugin.xml
        }
        try (InputStream in = pluginFile.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
            String id = factory.newDocumentBuilder().parse(in).getDocumentElement().getAttribute("id"); //$NON-NLS-1$
            return id.length() == 0 ? null : id;
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IOException(e);
        } catch (org.xml.sax.SAXException e) {
            throw new IOException(e);
        }
    }
}
