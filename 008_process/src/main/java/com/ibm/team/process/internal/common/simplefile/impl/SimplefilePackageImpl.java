/*
 * Builds the metamodel for simple files: four classes, one of which, SimpleFile, has four
 * features. It registers that metamodel under the URI "com.ibm.team.process.simplefile". Callers
 * should go through init(), which runs the steps in a fixed order: it reuses or creates the
 * instance, makes sure the repository package is loaded, runs createPackageContents so the objects
 * exist, then initializePackageContents to fill in types, supertypes and annotations, and finally
 * freezes the package. The feature getters read SimpleFile's feature list by position, so they
 * depend on the order in which createPackageContents adds the features.
 */
package com.ibm.team.process.internal.common.simplefile.impl;

import com.ibm.team.process.common.ISimpleFile;
import com.ibm.team.process.common.ISimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimpleFile;
import com.ibm.team.process.internal.common.simplefile.SimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimplefileFactory;
import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SimplefilePackageImpl extends EPackageImpl implements SimplefilePackage {
    /**
     * Classifier ID 0, carrying the content, path, owningItem and archived features; stays null
     * until createPackageContents runs.
     */
    private EClass simpleFileEClass = null;

    private EClass simpleFileHandleEClass = null;

    private EClass simpleFileHandleFacadeEClass = null;

    private EClass simpleFileFacadeEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * namespace URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private SimplefilePackageImpl() {
        // The namespace URI here must be the same string that init() looks up and that
        // initializePackageContents sets, or the registry lookups would miss this instance.
        super("com.ibm.team.process.simplefile", SimplefileFactory.eINSTANCE);
    }

    /**
     * A static flag, so it is shared by every caller; once it is set, init() returns whatever the
     * registry holds under the package URI.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model.
     * Later calls return the package that is already registered.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static SimplefilePackage init() {
        // Repeated calls skip all construction and just return the registered package.
        if (isInited) {
            return (SimplefilePackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process.simplefile");
        }
        // Reuses a SimplefilePackageImpl the registry already holds; if the entry is missing or is
        // some other kind of object, a fresh instance is constructed.
        SimplefilePackageImpl theSimplefilePackage = (SimplefilePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process.simplefile") instanceof SimplefilePackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process.simplefile")
                : new SimplefilePackageImpl());
        // The flag is set before the setup steps below, so a nested call to init() made while they
        // run returns the registry entry instead of building the package a second time.
        isInited = true;

        // Make sure the repository package is initialized
        RepositoryPackage.eINSTANCE.eClass();

        // Contents must be created before they are initialized, because initializePackageContents
        // reads the classes and features through the getters, which return null or fail before
        // creation; freezing comes last, after both steps.
        theSimplefilePackage.createPackageContents();
        theSimplefilePackage.initializePackageContents();
        theSimplefilePackage.freeze();
        return theSimplefilePackage;
    }

    public EClass getSimpleFile() {
        return simpleFileEClass;
    }

    public EReference getSimpleFile_Content() {
        // Position 0 is the first feature added to simpleFileEClass in createPackageContents;
        // positions 1 to 3 follow that same call order, so reordering those calls would make these
        // casts fail or return the wrong feature.
        return (EReference) simpleFileEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSimpleFile_Path() {
        return (EAttribute) simpleFileEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSimpleFile_OwningItem() {
        return (EReference) simpleFileEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSimpleFile_Archived() {
        return (EAttribute) simpleFileEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSimpleFileHandle() {
        return simpleFileHandleEClass;
    }

    public EClass getSimpleFileHandleFacade() {
        return simpleFileHandleFacadeEClass;
    }

    public EClass getSimpleFileFacade() {
        return simpleFileFacadeEClass;
    }

    public SimplefileFactory getSimplefileFactory() {
        // The factory is the SimplefileFactory.eINSTANCE handed to the superclass constructor.
        return (SimplefileFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no effect on any invocation but its first.
     * @see #initializePackageContents()
     */
    public void createPackageContents() {
        // Guard flag for this instance only, so a second call cannot add duplicate classes or
        // features.
        if (isCreated) return;
        isCreated = true;
        // Create classes and their features
        simpleFileEClass = createEClass(0);
        // The order of these four feature calls fixes the list positions 0 to 3 that the
        // getSimpleFile_* getters read.
        createEReference(simpleFileEClass, 19);
        createEAttribute(simpleFileEClass, 20);
        createEReference(simpleFileEClass, 21);
        createEAttribute(simpleFileEClass, 22);

        simpleFileHandleEClass = createEClass(1);

        simpleFileHandleFacadeEClass = createEClass(2);

        simpleFileFacadeEClass = createEClass(3);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no effect on any invocation but its first.
     * @see #createPackageContents()
     */
    public void initializePackageContents() {
        // Guarded separately from creation; running it twice would add duplicate supertypes and
        // annotations.
        if (isInitialized) return;
        isInitialized = true;
        // Initialize package
        setName("simplefile");
        setNsPrefix("simplefile");
        setNsURI("com.ibm.team.process.simplefile");

        // Obtain other dependent packages
        RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

        // Add supertypes to classes
        simpleFileEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        // SimpleFile inherits from Auditable, from SimpleFileHandle and from its facade, so it can
        // be treated as its own handle as well as a file.
        simpleFileEClass.getESuperTypes().add(getSimpleFileHandle());
        simpleFileEClass.getESuperTypes().add(getSimpleFileFacade());
        simpleFileHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        simpleFileHandleEClass.getESuperTypes().add(getSimpleFileHandleFacade());

        // Initialize classes and features
        initEClass(simpleFileEClass, SimpleFile.class, "SimpleFile", false, false, true);
        // content and archived are required single values with bounds 1..1; path is also 1..1 but
        // defaults to the empty string; owningItem has bounds 0..1 and so may be left unset.
        initEReference(getSimpleFile_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 1, 1, SimpleFile.class, false, false, true, true, false, true, true, false, false);
        initEAttribute(getSimpleFile_Path(), ecorePackage.getEString(), "path", "", 1, 1, SimpleFile.class, false, false, true, true, false, true, false, false);
        initEReference(getSimpleFile_OwningItem(), theRepositoryPackage.getItemHandleFacade(), null, "owningItem", null, 0, 1, SimpleFile.class, false, false, true, false, true, true, true, false, false);
        initEAttribute(getSimpleFile_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, SimpleFile.class, false, false, true, true, false, true, false, false);

        initEClass(simpleFileHandleEClass, SimpleFileHandle.class, "SimpleFileHandle", false, false, true);

        // Both facade classes are marked abstract and interface, and are bound to the public
        // ISimpleFile and ISimpleFileHandle types rather than to implementation classes.
        initEClass(simpleFileHandleFacadeEClass, ISimpleFileHandle.class, "SimpleFileHandleFacade", true, true, false);

        initEClass(simpleFileFacadeEClass, ISimpleFile.class, "SimpleFileFacade", true, true, false);

        // Create resource
        createResource("com.ibm.team.process.simplefile");

        // Create annotations
        // teamPackage
        createTeamPackageAnnotations();
        // teamClass
        createTeamClassAnnotations();
        // queryableProperty
        createQueryablePropertyAnnotations();
        // teamAttribute
        createTeamAttributeAnnotations();
    }

    /**
     * Initializes the annotations for <b>teamPackage</b>.
     */
    protected void createTeamPackageAnnotations() {
        // The String array holds alternating key and value pairs, giving two entries for this
        // package.
        String source = "teamPackage";
        addAnnotation
          (this,
           source,
           new String[] {
             "clientBasePackage", "com.ibm.team.process.internal.common",
             "dbMapQueryablePropertiesOnly", "false"
           });
    }

    /**
     * Initializes the annotations for <b>teamClass</b>.
     */
    protected void createTeamClassAnnotations() {
        String source = "teamClass";
        // SimpleFile and SimpleFileHandle receive identical teamClass settings, which include
        // marking them as persistable.
        addAnnotation
          (simpleFileEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (simpleFileHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        // Each facade class is linked by name to the concrete class it stands for.
        addAnnotation
          (simpleFileHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "SimpleFileHandle"
           });
        addAnnotation
          (simpleFileFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "SimpleFile"
           });
    }

    /**
     * Initializes the annotations for <b>queryableProperty</b>.
     */
    protected void createQueryablePropertyAnnotations() {
        // path, owningItem and archived are the queryable properties, matching the three accessors
        // in BaseSimpleFileQueryModel; content has no such annotation.
        String source = "queryableProperty";
        addAnnotation
          (getSimpleFile_Path(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getSimpleFile_OwningItem(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getSimpleFile_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
    }

    /**
     * Initializes the annotations for <b>teamAttribute</b>.
     */
    protected void createTeamAttributeAnnotations() {
        String source = "teamAttribute";
        // All three queryable features get the same teamAttribute settings, including a SMALL
        // string size.
        addAnnotation
          (getSimpleFile_Path(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        addAnnotation
          (getSimpleFile_OwningItem(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        addAnnotation
          (getSimpleFile_Archived(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
    }

} //SimplefilePackageImpl
