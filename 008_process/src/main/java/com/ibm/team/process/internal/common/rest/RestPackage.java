/*
 * Declares the metadata contract of an EMF model package named rest. It holds a single package
 * instance, an integer classifier ID for each of its 30 DTO classes, an integer feature ID for
 * each attribute or reference, and typed getters that return the EClass, EAttribute and EReference
 * objects those integers stand for. Callers read eINSTANCE, which RestPackageImpl.init() builds
 * when this interface is first initialized, and then either ask it for metadata objects or use the
 * nested Literals interface, whose constants are those same objects fetched once. Feature IDs are
 * numbered per class. A derived class reuses its parent's numbers for inherited features and
 * numbers its own upward from the parent's feature count.
 */
package com.ibm.team.process.internal.common.rest;

import com.ibm.team.process.internal.common.rest.impl.RestPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RestPackage extends EPackage {
	/**
	 * Package name as EMF reports it; it is the same text as eNS_PREFIX below.
	 */
	String eNAME = "rest";

	/**
	 * Namespace URI of the model, spelled the same as the Java package name. EMF uses the nsURI as
	 * an EPackage's identity, so anything that names the model by URI depends on this string
	 * staying unchanged.
	 */
	String eNS_URI = "com.ibm.team.process.internal.common.rest";

	String eNS_PREFIX = "rest";

	/**
	 * Singleton package instance, assigned during the interface's static initialization. The first
	 * access to it or to any Literals field runs RestPackageImpl.init(). The int fields below are
	 * compile-time constants, so reading them is inlined by the Java compiler and does not trigger
	 * that initialization.
	 */
	RestPackage eINSTANCE = RestPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 29, one per class, with no gaps or repeats. The first ten are
	 * declared out of numeric order (REPO_ITEM_DTO is 7 but appears second, PROCESS_AREA_DTO is 3
	 * but appears third), so find a number by its name and never by its position in the file.
	 */
	int EXTENSION_DTO = 0;

	/**
	 * The extension DTO does not derive from the repo item DTO, so its features are numbered from
	 * 0: ID 0, DESCRIPTION 1, NAME 2.
	 */
	int EXTENSION_DTO__ID = 0;

	int EXTENSION_DTO__DESCRIPTION = 1;

	int EXTENSION_DTO__NAME = 2;

	/**
	 * ITEMS is the only reference among the extension DTO's eight features. getExtensionDTO_Items
	 * returns an EReference, while the other extension accessors return EAttribute.
	 */
	int EXTENSION_DTO__ITEMS = 3;

	int EXTENSION_DTO__CONTEXT = 4;

	int EXTENSION_DTO__HAS_XML_CONVERTER = 5;

	int EXTENSION_DTO__IMAGE_URL = 6;

	int EXTENSION_DTO__DEPRECATED = 7;

	/**
	 * One past the highest extension feature ID (DEPRECATED is 7), so 8.
	 */
	int EXTENSION_DTO_FEATURE_COUNT = 8;

	/**
	 * Base class for the item ID and state ID features. Its two IDs are reused by the contributor,
	 * development line, process area (and through it project area and team area), process
	 * definition, iteration type, iteration, project link, process provider and access group DTOs.
	 */
	int REPO_ITEM_DTO = 7;

	/**
	 * Item ID is feature 0 in every class derived from the repo item DTO, because each of them
	 * copies this constant rather than numbering it again.
	 */
	int REPO_ITEM_DTO__ITEM_ID = 0;

	int REPO_ITEM_DTO__STATE_ID = 1;

	/**
	 * Every direct subclass writes its own IDs as this count plus an offset. Raising it would
	 * shift all of those IDs together, and with them the process area count and every project area
	 * and team area ID built on it.
	 */
	int REPO_ITEM_DTO_FEATURE_COUNT = 2;

	/**
	 * Classifier ID only; the process area feature constants come further down, after those of the
	 * development line DTO.
	 */
	int PROCESS_AREA_DTO = 3;

	int CONTRIBUTOR_DTO = 1;

	/**
	 * Inherited features keep the parent's numbers, so in the contributor class item ID stays 0
	 * and state ID stays 1.
	 */
	int CONTRIBUTOR_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int CONTRIBUTOR_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	/**
	 * The contributor's own features start at the repo item count. ARCHIVED is 2, EMAIL_ADDRESS is
	 * 3, and so on up to USER_ID at 2 + 7 = 9.
	 */
	int CONTRIBUTOR_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT;

	int CONTRIBUTOR_DTO__EMAIL_ADDRESS = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int CONTRIBUTOR_DTO__NAME = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int CONTRIBUTOR_DTO__PHOTO_EXISTS = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	/**
	 * PROCESS_AREAS (6) and PROCESS_ROLES (7) are references, while ROLES (8) is an attribute, as
	 * the getter return types show.
	 */
	int CONTRIBUTOR_DTO__PROCESS_AREAS = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int CONTRIBUTOR_DTO__PROCESS_ROLES = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int CONTRIBUTOR_DTO__ROLES = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	int CONTRIBUTOR_DTO__USER_ID = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	/**
	 * The contributor has 2 inherited and 8 own features, so 2 + 8 = 10.
	 */
	int CONTRIBUTOR_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 8;

	/**
	 * Classifier ID only; the project area feature constants come after those of the process role
	 * DTO.
	 */
	int PROJECT_AREA_DTO = 6;

	int RESULT_SET_DTO = 8;

	int PROCESS_DEFINITION_DTO = 4;

	int PROCESS_ROLE_DTO = 5;

	int TEAM_AREA_DTO = 9;

	/**
	 * The development line DTO derives from the repo item DTO; its feature constants come straight
	 * after this ID.
	 */
	int DEVELOPMENT_LINE_DTO = 2;

	int DEVELOPMENT_LINE_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int DEVELOPMENT_LINE_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	/**
	 * The development line's own features run from 2 (DESCRIPTION) to 2 + 9 = 11
	 * (CURRENT_SELECTED_TIMELINE).
	 */
	int DEVELOPMENT_LINE_DTO__DESCRIPTION = REPO_ITEM_DTO_FEATURE_COUNT;

	int DEVELOPMENT_LINE_DTO__LABEL = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int DEVELOPMENT_LINE_DTO__SUMMARY = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int DEVELOPMENT_LINE_DTO__ID = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int DEVELOPMENT_LINE_DTO__PROJECT_TIMELINE = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int DEVELOPMENT_LINE_DTO__START_DATE = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int DEVELOPMENT_LINE_DTO__END_DATE = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	int DEVELOPMENT_LINE_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	int DEVELOPMENT_LINE_DTO__CURRENT_ITERATION_ITEM_ID = REPO_ITEM_DTO_FEATURE_COUNT + 8;

	int DEVELOPMENT_LINE_DTO__CURRENT_SELECTED_TIMELINE = REPO_ITEM_DTO_FEATURE_COUNT + 9;

	/**
	 * 2 inherited plus 10 own features, so 12.
	 */
	int DEVELOPMENT_LINE_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 10;

	/**
	 * The process area DTO derives from the repo item DTO, so item and state IDs 0 and 1 carry
	 * over unchanged.
	 */
	int PROCESS_AREA_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int PROCESS_AREA_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	/**
	 * Own features begin at 2 with NAME and end at 2 + 8 = 10 with ACCESS_TIME. CHILDREN (3) is
	 * the only reference among them.
	 */
	int PROCESS_AREA_DTO__NAME = REPO_ITEM_DTO_FEATURE_COUNT;

	int PROCESS_AREA_DTO__CHILDREN = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int PROCESS_AREA_DTO__CONTENT_PATH = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int PROCESS_AREA_DTO__LICENSE_INFORMATION = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int PROCESS_AREA_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int PROCESS_AREA_DTO__MEMBER_IDS = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int PROCESS_AREA_DTO__RESULT_TOKEN = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	int PROCESS_AREA_DTO__INITIALIZED = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	int PROCESS_AREA_DTO__ACCESS_TIME = REPO_ITEM_DTO_FEATURE_COUNT + 8;

	/**
	 * 2 + 9 = 11 features in all. The project area DTO and the team area DTO both number their own
	 * features upward from this value.
	 */
	int PROCESS_AREA_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 9;

	/**
	 * The process definition DTO derives from the repo item DTO; inherited IDs 0 and 1, own
	 * features 2 (DETAILS) to 12 (ROLES).
	 */
	int PROCESS_DEFINITION_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int PROCESS_DEFINITION_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int PROCESS_DEFINITION_DTO__DETAILS = REPO_ITEM_DTO_FEATURE_COUNT;

	int PROCESS_DEFINITION_DTO__NAME = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int PROCESS_DEFINITION_DTO__SUMMARY = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int PROCESS_DEFINITION_DTO__DEFAULT_NAME = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int PROCESS_DEFINITION_DTO__DEFAULT_SUMMARY = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int PROCESS_DEFINITION_DTO__PROCESS_ID = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int PROCESS_DEFINITION_DTO__TRANSLATED_NAMES = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	int PROCESS_DEFINITION_DTO__TRANSLATED_SUMMARIES = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	int PROCESS_DEFINITION_DTO__SUPPORTED_LOCALES = REPO_ITEM_DTO_FEATURE_COUNT + 8;

	int PROCESS_DEFINITION_DTO__DISPLAYABLE_LOCALES = REPO_ITEM_DTO_FEATURE_COUNT + 9;

	/**
	 * ROLES is 2 + 10 = 12, the last process definition ID. Its accessor returns an EReference,
	 * unlike the name, summary and locale features, which are EAttributes.
	 */
	int PROCESS_DEFINITION_DTO__ROLES = REPO_ITEM_DTO_FEATURE_COUNT + 10;

	/**
	 * 2 inherited plus 11 own, so 13.
	 */
	int PROCESS_DEFINITION_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 11;

	/**
	 * The process role DTO stands alone, so its five features start at 0. DESCRIPTION is 0 here
	 * even though getProcessRoleDTO_Id is the first process role accessor declared, so accessor
	 * order says nothing about ID order.
	 */
	int PROCESS_ROLE_DTO__DESCRIPTION = 0;

	int PROCESS_ROLE_DTO__ID = 1;

	int PROCESS_ROLE_DTO__LABEL = 2;

	int PROCESS_ROLE_DTO__CARDINALITY = 3;

	int PROCESS_ROLE_DTO__DEFINED = 4;

	int PROCESS_ROLE_DTO_FEATURE_COUNT = 5;

	/**
	 * The project area DTO derives from the process area DTO. All eleven inherited features, 0 to
	 * 10, reuse the process area constants rather than repeating the numbers.
	 */
	int PROJECT_AREA_DTO__ITEM_ID = PROCESS_AREA_DTO__ITEM_ID;

	int PROJECT_AREA_DTO__STATE_ID = PROCESS_AREA_DTO__STATE_ID;

	int PROJECT_AREA_DTO__NAME = PROCESS_AREA_DTO__NAME;

	int PROJECT_AREA_DTO__CHILDREN = PROCESS_AREA_DTO__CHILDREN;

	int PROJECT_AREA_DTO__CONTENT_PATH = PROCESS_AREA_DTO__CONTENT_PATH;

	int PROJECT_AREA_DTO__LICENSE_INFORMATION = PROCESS_AREA_DTO__LICENSE_INFORMATION;

	int PROJECT_AREA_DTO__ARCHIVED = PROCESS_AREA_DTO__ARCHIVED;

	int PROJECT_AREA_DTO__MEMBER_IDS = PROCESS_AREA_DTO__MEMBER_IDS;

	int PROJECT_AREA_DTO__RESULT_TOKEN = PROCESS_AREA_DTO__RESULT_TOKEN;

	int PROJECT_AREA_DTO__INITIALIZED = PROCESS_AREA_DTO__INITIALIZED;

	int PROJECT_AREA_DTO__ACCESS_TIME = PROCESS_AREA_DTO__ACCESS_TIME;

	/**
	 * Own features begin at the process area count, so ADMINS is 11. The list runs to
	 * PREMIUM_PROJECT_AREA at 11 + 16 = 27.
	 */
	int PROJECT_AREA_DTO__ADMINS = PROCESS_AREA_DTO_FEATURE_COUNT;

	int PROJECT_AREA_DTO__MY_PROJECT_AREA = PROCESS_AREA_DTO_FEATURE_COUNT + 1;

	int PROJECT_AREA_DTO__DESCRIPTION = PROCESS_AREA_DTO_FEATURE_COUNT + 2;

	int PROJECT_AREA_DTO__MEMBERS = PROCESS_AREA_DTO_FEATURE_COUNT + 3;

	/**
	 * PROCESS_DTO is 11 + 4 = 15. Along with ADMINS, MEMBERS, TIMELINE, PROJECT_LINKS,
	 * PROCESS_PROVIDER_DTO and REMOTE_ENTERPRISE_PROCESS_STATUS, it is one of the project area's
	 * references; the rest are attributes.
	 */
	int PROJECT_AREA_DTO__PROCESS_DTO = PROCESS_AREA_DTO_FEATURE_COUNT + 4;

	int PROJECT_AREA_DTO__SUMMARY = PROCESS_AREA_DTO_FEATURE_COUNT + 5;

	int PROJECT_AREA_DTO__LOCALE = PROCESS_AREA_DTO_FEATURE_COUNT + 6;

	int PROJECT_AREA_DTO__PUBLIC_VISIBLE = PROCESS_AREA_DTO_FEATURE_COUNT + 7;

	int PROJECT_AREA_DTO__MEMBER_VISIBLE = PROCESS_AREA_DTO_FEATURE_COUNT + 8;

	int PROJECT_AREA_DTO__SPECIFIC_USER_VISIBLE = PROCESS_AREA_DTO_FEATURE_COUNT + 9;

	int PROJECT_AREA_DTO__TIMELINE = PROCESS_AREA_DTO_FEATURE_COUNT + 10;

	int PROJECT_AREA_DTO__PROJECT_LINKS = PROCESS_AREA_DTO_FEATURE_COUNT + 11;

	int PROJECT_AREA_DTO__INTERNAL_IS_PROCESS_PROVIDER = PROCESS_AREA_DTO_FEATURE_COUNT + 12;

	int PROJECT_AREA_DTO__PROCESS_PROVIDER_DTO = PROCESS_AREA_DTO_FEATURE_COUNT + 13;

	int PROJECT_AREA_DTO__REMOTE_ENTERPRISE_PROCESS_STATUS = PROCESS_AREA_DTO_FEATURE_COUNT + 14;

	int PROJECT_AREA_DTO__WEB_URL = PROCESS_AREA_DTO_FEATURE_COUNT + 15;

	int PROJECT_AREA_DTO__PREMIUM_PROJECT_AREA = PROCESS_AREA_DTO_FEATURE_COUNT + 16;

	/**
	 * 11 inherited plus 17 own, so 28.
	 */
	int PROJECT_AREA_DTO_FEATURE_COUNT = PROCESS_AREA_DTO_FEATURE_COUNT + 17;

	/**
	 * The result set DTO has no parent. COUNT is the attribute at 0 and ELEMENTS the reference at
	 * 1.
	 */
	int RESULT_SET_DTO__COUNT = 0;

	int RESULT_SET_DTO__ELEMENTS = 1;

	int RESULT_SET_DTO_FEATURE_COUNT = 2;

	/**
	 * Team area inherited IDs are written through the project area constants, which in turn equal
	 * the process area ones, so they are 0 to 10.
	 */
	int TEAM_AREA_DTO__ITEM_ID = PROJECT_AREA_DTO__ITEM_ID;

	int TEAM_AREA_DTO__STATE_ID = PROJECT_AREA_DTO__STATE_ID;

	int TEAM_AREA_DTO__NAME = PROJECT_AREA_DTO__NAME;

	int TEAM_AREA_DTO__CHILDREN = PROJECT_AREA_DTO__CHILDREN;

	int TEAM_AREA_DTO__CONTENT_PATH = PROJECT_AREA_DTO__CONTENT_PATH;

	int TEAM_AREA_DTO__LICENSE_INFORMATION = PROJECT_AREA_DTO__LICENSE_INFORMATION;

	int TEAM_AREA_DTO__ARCHIVED = PROJECT_AREA_DTO__ARCHIVED;

	int TEAM_AREA_DTO__MEMBER_IDS = PROJECT_AREA_DTO__MEMBER_IDS;

	int TEAM_AREA_DTO__RESULT_TOKEN = PROJECT_AREA_DTO__RESULT_TOKEN;

	int TEAM_AREA_DTO__INITIALIZED = PROJECT_AREA_DTO__INITIALIZED;

	int TEAM_AREA_DTO__ACCESS_TIME = PROJECT_AREA_DTO__ACCESS_TIME;

	/**
	 * The team area's own features start from PROCESS_AREA_DTO_FEATURE_COUNT, not from the project
	 * area count. ADMINS is 11 here as well, and PREMIUM_PROJECT_AREA is 11 + 7 = 18, whereas the
	 * project area gives that name 27. A feature ID only has meaning together with its class.
	 */
	int TEAM_AREA_DTO__ADMINS = PROCESS_AREA_DTO_FEATURE_COUNT;

	int TEAM_AREA_DTO__DESCRIPTION = PROCESS_AREA_DTO_FEATURE_COUNT + 1;

	int TEAM_AREA_DTO__DEVELOPMENT_LINE = PROCESS_AREA_DTO_FEATURE_COUNT + 2;

	int TEAM_AREA_DTO__MEMBERS = PROCESS_AREA_DTO_FEATURE_COUNT + 3;

	int TEAM_AREA_DTO__PROCESS_DTO = PROCESS_AREA_DTO_FEATURE_COUNT + 4;

	int TEAM_AREA_DTO__PROCESS_HIERARCHY = PROCESS_AREA_DTO_FEATURE_COUNT + 5;

	int TEAM_AREA_DTO__SUMMARY = PROCESS_AREA_DTO_FEATURE_COUNT + 6;

	int TEAM_AREA_DTO__PREMIUM_PROJECT_AREA = PROCESS_AREA_DTO_FEATURE_COUNT + 7;

	/**
	 * 11 inherited plus 8 own, so 19.
	 */
	int TEAM_AREA_DTO_FEATURE_COUNT = PROCESS_AREA_DTO_FEATURE_COUNT + 8;

	/**
	 * A standalone class, so WRITABLE, QUERYABLE and READ_ONLY_ATTRIBUTES take 0, 1 and 2.
	 */
	int USER_REGISTRY_INFO_DTO = 10;

	int USER_REGISTRY_INFO_DTO__WRITABLE = 0;

	int USER_REGISTRY_INFO_DTO__QUERYABLE = 1;

	int USER_REGISTRY_INFO_DTO__READ_ONLY_ATTRIBUTES = 2;

	int USER_REGISTRY_INFO_DTO_FEATURE_COUNT = 3;

	/**
	 * A standalone class with four attribute features, numbered 0 to 3.
	 */
	int PERMISSION_CONFIGURATION_DTO = 11;

	int PERMISSION_CONFIGURATION_DTO__ID = 0;

	int PERMISSION_CONFIGURATION_DTO__ENABLED = 1;

	int PERMISSION_CONFIGURATION_DTO__FINAL_OP = 2;

	int PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION = 3;

	int PERMISSION_CONFIGURATION_DTO_FEATURE_COUNT = 4;

	/**
	 * The iteration type DTO derives from the repo item DTO; its own features run from 2 (LABEL)
	 * to 6 (DEFINED).
	 */
	int ITERATION_TYPE_DTO = 12;

	int ITERATION_TYPE_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int ITERATION_TYPE_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int ITERATION_TYPE_DTO__LABEL = REPO_ITEM_DTO_FEATURE_COUNT;

	int ITERATION_TYPE_DTO__ID = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int ITERATION_TYPE_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int ITERATION_TYPE_DTO__SUMMARY = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int ITERATION_TYPE_DTO__DEFINED = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	/**
	 * 2 inherited plus 5 own, so 7.
	 */
	int ITERATION_TYPE_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	/**
	 * The iteration DTO derives from the repo item DTO; its own features run from 2 (LABEL) to 13
	 * (ARCHIVED).
	 */
	int ITERATION_DTO = 13;

	int ITERATION_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int ITERATION_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int ITERATION_DTO__LABEL = REPO_ITEM_DTO_FEATURE_COUNT;

	int ITERATION_DTO__ID = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	/**
	 * ITERATIONS (4) is the iteration DTO's only reference. PARENT_ITEM_ID (5) and
	 * ITERATION_TYPE_ITEM_ID (11) are plain attributes, not references.
	 */
	int ITERATION_DTO__ITERATIONS = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int ITERATION_DTO__PARENT_ITEM_ID = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int ITERATION_DTO__START_DATE = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int ITERATION_DTO__END_DATE = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int ITERATION_DTO__CURRENT = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	int ITERATION_DTO__COMPLETED = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	int ITERATION_DTO__LEAF = REPO_ITEM_DTO_FEATURE_COUNT + 8;

	int ITERATION_DTO__ITERATION_TYPE_ITEM_ID = REPO_ITEM_DTO_FEATURE_COUNT + 9;

	int ITERATION_DTO__HAS_DELIVERABLE = REPO_ITEM_DTO_FEATURE_COUNT + 10;

	int ITERATION_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT + 11;

	/**
	 * 2 inherited plus 12 own, so 14.
	 */
	int ITERATION_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 12;

	/**
	 * The project link DTO derives from the repo item DTO; its own attributes run from 2 (LABEL)
	 * to 6 (TARGET_URL), giving a count of 7.
	 */
	int PROJECT_LINK_DTO = 14;

	int PROJECT_LINK_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int PROJECT_LINK_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int PROJECT_LINK_DTO__LABEL = REPO_ITEM_DTO_FEATURE_COUNT;

	int PROJECT_LINK_DTO__LINK_TYPE = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int PROJECT_LINK_DTO__TARGET_CONSUMER_REGISTRY_URL = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int PROJECT_LINK_DTO__TARGET_SERVICES_URL = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int PROJECT_LINK_DTO__TARGET_URL = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int PROJECT_LINK_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	/**
	 * The process provider DTO derives from the repo item DTO; its own features run from 2 to 8.
	 * ROLES (6) is the only reference among them.
	 */
	int PROCESS_PROVIDER_DTO = 15;

	int PROCESS_PROVIDER_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int PROCESS_PROVIDER_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int PROCESS_PROVIDER_DTO__DISPLAYABLE_LOCALES = REPO_ITEM_DTO_FEATURE_COUNT;

	int PROCESS_PROVIDER_DTO__SUPPORTED_LOCALES = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int PROCESS_PROVIDER_DTO__NAME = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int PROCESS_PROVIDER_DTO__SUMMARY = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int PROCESS_PROVIDER_DTO__ROLES = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int PROCESS_PROVIDER_DTO__URL = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	int PROCESS_PROVIDER_DTO__SERVER_TITLE = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	/**
	 * 2 inherited plus 7 own, so 9.
	 */
	int PROCESS_PROVIDER_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 7;

	/**
	 * A standalone class with two attributes: URL is 0 and NAME is 1.
	 */
	int LPA_PROJECT_AREA_DTO = 16;

	int LPA_PROJECT_AREA_DTO__URL = 0;

	int LPA_PROJECT_AREA_DTO__NAME = 1;

	int LPA_PROJECT_AREA_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class. RESULT_TOKEN is 0 here, whereas the process area DTO's RESULT_TOKEN is 2
	 * + 6 = 8. MEMBERS (1) is a reference.
	 */
	int PAGED_MEMBERS_DTO = 17;

	int PAGED_MEMBERS_DTO__RESULT_TOKEN = 0;

	int PAGED_MEMBERS_DTO__MEMBERS = 1;

	int PAGED_MEMBERS_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class with four attributes, numbered 0 to 3.
	 */
	int PROCESS_PROVIDER_CONTAINER_DTO = 18;

	int PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL = 0;

	int PROCESS_PROVIDER_CONTAINER_DTO__NAME = 1;

	int PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME = 2;

	int PROCESS_PROVIDER_CONTAINER_DTO__LOCAL = 3;

	int PROCESS_PROVIDER_CONTAINER_DTO_FEATURE_COUNT = 4;

	/**
	 * A standalone class with three attributes, numbered 0 to 2.
	 */
	int PROCESS_PROVIDER_CONTAINER_INFO_DTO = 19;

	int PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL = 0;

	int PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE = 1;

	int PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE = 2;

	int PROCESS_PROVIDER_CONTAINER_INFO_DTO_FEATURE_COUNT = 3;

	/**
	 * This class does not derive from the repo item DTO. Its ITEM_ID is written as the literal 0
	 * rather than copied from REPO_ITEM_DTO__ITEM_ID, and it has no state ID.
	 */
	int ACCESS_GROUP_MEMBER_DTO = 20;

	int ACCESS_GROUP_MEMBER_DTO__ITEM_ID = 0;

	int ACCESS_GROUP_MEMBER_DTO__NAME = 1;

	int ACCESS_GROUP_MEMBER_DTO__TYPE = 2;

	int ACCESS_GROUP_MEMBER_DTO__CONTEXT_TYPE = 3;

	int ACCESS_GROUP_MEMBER_DTO_FEATURE_COUNT = 4;

	/**
	 * The access group DTO derives from the repo item DTO; its own features run from 2 (NAME) to 7
	 * (CONTEXT_ID). MEMBERS at 6 is a reference.
	 */
	int ACCESS_GROUP_DTO = 21;

	int ACCESS_GROUP_DTO__ITEM_ID = REPO_ITEM_DTO__ITEM_ID;

	int ACCESS_GROUP_DTO__STATE_ID = REPO_ITEM_DTO__STATE_ID;

	int ACCESS_GROUP_DTO__NAME = REPO_ITEM_DTO_FEATURE_COUNT;

	int ACCESS_GROUP_DTO__DESCRIPTION = REPO_ITEM_DTO_FEATURE_COUNT + 1;

	int ACCESS_GROUP_DTO__ARCHIVED = REPO_ITEM_DTO_FEATURE_COUNT + 2;

	int ACCESS_GROUP_DTO__PRIVATE_GROUP = REPO_ITEM_DTO_FEATURE_COUNT + 3;

	int ACCESS_GROUP_DTO__MEMBERS = REPO_ITEM_DTO_FEATURE_COUNT + 4;

	int ACCESS_GROUP_DTO__CONTEXT_ID = REPO_ITEM_DTO_FEATURE_COUNT + 5;

	/**
	 * 2 inherited plus 6 own, so 8.
	 */
	int ACCESS_GROUP_DTO_FEATURE_COUNT = REPO_ITEM_DTO_FEATURE_COUNT + 6;

	/**
	 * A standalone class with two attributes: UPDATE_STATUS is 0 and ERROR_MESSAGE is 1.
	 */
	int REMOTE_ENTERPRISE_PROCESS_STATUS_DTO = 22;

	int REMOTE_ENTERPRISE_PROCESS_STATUS_DTO__UPDATE_STATUS = 0;

	int REMOTE_ENTERPRISE_PROCESS_STATUS_DTO__ERROR_MESSAGE = 1;

	int REMOTE_ENTERPRISE_PROCESS_STATUS_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class with ten attributes, numbered 0 to 9. CONTEXT (6) and CONTEXT_ID (7) have
	 * their accessors and Literals entries declared at the very end of those lists, apart from the
	 * rest of this class.
	 */
	int OPERATION_BEHAVIOR_CONFIGURATION_DTO = 23;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__ID = 0;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__FINAL_OP = 1;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__NAME = 2;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__DESCRIPTION = 3;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__NOT_OPTIONAL = 4;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTENT = 5;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTEXT = 6;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTEXT_ID = 7;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__ROLE_ID = 8;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO__NAMESPACE = 9;

	int OPERATION_BEHAVIOR_CONFIGURATION_DTO_FEATURE_COUNT = 10;

	/**
	 * A standalone class with three attributes, numbered 0 to 2.
	 */
	int TEAM_INVITATION_VARIABLE_DTO = 24;

	int TEAM_INVITATION_VARIABLE_DTO__VARIABLE_KEY = 0;

	int TEAM_INVITATION_VARIABLE_DTO__VARIABLE_LABEL = 1;

	int TEAM_INVITATION_VARIABLE_DTO__VARIABLE_DESCRIPTION = 2;

	int TEAM_INVITATION_VARIABLE_DTO_FEATURE_COUNT = 3;

	/**
	 * A standalone class. ROLE_ID is an attribute at 0 and PERMISSIONS a reference at 1.
	 */
	int PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO = 25;

	int PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID = 0;

	int PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS = 1;

	int PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class with two attributes: CONTEXT_ID is 0 and CONTEXT is 1.
	 */
	int PERMISSIONS_SCOPE_DTO = 26;

	int PERMISSIONS_SCOPE_DTO__CONTEXT_ID = 0;

	int PERMISSIONS_SCOPE_DTO__CONTEXT = 1;

	int PERMISSIONS_SCOPE_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class. ROLE_ID is an attribute at 0 and PERMISSION_SCOPES a reference at 1.
	 */
	int PERMISSIONS_SCOPES_FOR_ROLE_DTO = 27;

	int PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID = 0;

	int PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES = 1;

	int PERMISSIONS_SCOPES_FOR_ROLE_DTO_FEATURE_COUNT = 2;

	/**
	 * A standalone class with seven features, 0 to 6. PERMISSIONS, the last of them, is the only
	 * reference.
	 */
	int INHERITED_PERMISSIONS_DTO = 28;

	int INHERITED_PERMISSIONS_DTO__PROCESS_AREA_ID = 0;

	int INHERITED_PERMISSIONS_DTO__PROCESS_AREA_CONTEXT = 1;

	int INHERITED_PERMISSIONS_DTO__PROCESS_AREA_NAME = 2;

	int INHERITED_PERMISSIONS_DTO__CONTEXT_ID = 3;

	int INHERITED_PERMISSIONS_DTO__CONTEXT = 4;

	int INHERITED_PERMISSIONS_DTO__FINAL_IN_PARENT = 5;

	int INHERITED_PERMISSIONS_DTO__PERMISSIONS = 6;

	int INHERITED_PERMISSIONS_DTO_FEATURE_COUNT = 7;

	/**
	 * A standalone class with six attributes, numbered 0 to 5.
	 */
	int ROLE_ENABLED_PERMISSIONS_DTO = 29;

	int ROLE_ENABLED_PERMISSIONS_DTO__NAME = 0;

	int ROLE_ENABLED_PERMISSIONS_DTO__ID = 1;

	int ROLE_ENABLED_PERMISSIONS_DTO__ENABLED = 2;

	int ROLE_ENABLED_PERMISSIONS_DTO__CHILD_OPERATION = 3;

	int ROLE_ENABLED_PERMISSIONS_DTO__TOP_OPERATION_ID = 4;

	int ROLE_ENABLED_PERMISSIONS_DTO__INHERITED = 5;

	int ROLE_ENABLED_PERMISSIONS_DTO_FEATURE_COUNT = 6;

	/**
	 * The getters return the metadata objects behind the IDs above. A class has an accessor only
	 * for the features it declares itself. An inherited feature, such as a contributor's item ID,
	 * is reached through the accessor of the class that declares it, here getRepoItemDTO_ItemId.
	 */
	EClass getExtensionDTO();

	EAttribute getExtensionDTO_Id();

	EAttribute getExtensionDTO_Description();

	EAttribute getExtensionDTO_Name();

	EReference getExtensionDTO_Items();

	EAttribute getExtensionDTO_Context();

	EAttribute getExtensionDTO_HasXMLConverter();

	EAttribute getExtensionDTO_ImageUrl();

	EAttribute getExtensionDTO_Deprecated();

	/**
	 * Process area accessors cover only its own nine features, 2 to 10; item and state IDs come
	 * from the repo item accessors.
	 */
	EClass getProcessAreaDTO();

	EAttribute getProcessAreaDTO_Name();

	EReference getProcessAreaDTO_Children();

	EAttribute getProcessAreaDTO_ContentPath();

	EAttribute getProcessAreaDTO_LicenseInformation();

	EAttribute getProcessAreaDTO_Archived();

	EAttribute getProcessAreaDTO_MemberIds();

	EAttribute getProcessAreaDTO_ResultToken();

	EAttribute getProcessAreaDTO_Initialized();

	EAttribute getProcessAreaDTO_AccessTime();

	/**
	 * These accessors are declared in a different order from the feature IDs: Name is 4 but comes
	 * before EmailAddress at 3, and UserId at 9 comes before PhotoExists at 5.
	 */
	EClass getContributorDTO();

	EAttribute getContributorDTO_Archived();

	EAttribute getContributorDTO_Name();

	EAttribute getContributorDTO_EmailAddress();

	EAttribute getContributorDTO_UserId();

	EAttribute getContributorDTO_PhotoExists();

	EReference getContributorDTO_ProcessAreas();

	EReference getContributorDTO_ProcessRoles();

	/**
	 * An EAttribute, unlike getContributorDTO_ProcessRoles just above, which returns an
	 * EReference.
	 */
	EAttribute getContributorDTO_Roles();

	/**
	 * The project area accessors are split into two runs. Admins through PremiumProjectArea follow
	 * here, and Description, Members, ProcessDTO and MyProjectArea come after the result set
	 * accessors.
	 */
	EClass getProjectAreaDTO();

	EReference getProjectAreaDTO_Admins();

	EAttribute getProjectAreaDTO_Summary();

	EAttribute getProjectAreaDTO_Locale();

	EAttribute getProjectAreaDTO_PublicVisible();

	EAttribute getProjectAreaDTO_MemberVisible();

	EAttribute getProjectAreaDTO_SpecificUserVisible();

	EReference getProjectAreaDTO_Timeline();

	EReference getProjectAreaDTO_ProjectLinks();

	EAttribute getProjectAreaDTO_InternalIsProcessProvider();

	EReference getProjectAreaDTO_ProcessProviderDTO();

	EReference getProjectAreaDTO_RemoteEnterpriseProcessStatus();

	EAttribute getProjectAreaDTO_WebUrl();

	EAttribute getProjectAreaDTO_PremiumProjectArea();

	/**
	 * The only place item ID and state ID metadata can be fetched, for every class that derives
	 * from the repo item DTO.
	 */
	EClass getRepoItemDTO();

	EAttribute getRepoItemDTO_ItemId();

	EAttribute getRepoItemDTO_StateId();

	EClass getResultSetDTO();

	EAttribute getResultSetDTO_Count();

	EReference getResultSetDTO_Elements();

	/**
	 * The rest of the project area accessors, sitting apart from their group. Their feature IDs
	 * are 13, 14, 15 and 12, in that order.
	 */
	EAttribute getProjectAreaDTO_Description();

	EReference getProjectAreaDTO_Members();

	EReference getProjectAreaDTO_ProcessDTO();

	EAttribute getProjectAreaDTO_MyProjectArea();

	/**
	 * Process definition accessors, one for each of its eleven own features, 2 to 12.
	 */
	EClass getProcessDefinitionDTO();

	EAttribute getProcessDefinitionDTO_Details();

	EAttribute getProcessDefinitionDTO_Name();

	EAttribute getProcessDefinitionDTO_Summary();

	EAttribute getProcessDefinitionDTO_DefaultName();

	EAttribute getProcessDefinitionDTO_DefaultSummary();

	EAttribute getProcessDefinitionDTO_ProcessId();

	EAttribute getProcessDefinitionDTO_TranslatedNames();

	EAttribute getProcessDefinitionDTO_TranslatedSummaries();

	EAttribute getProcessDefinitionDTO_SupportedLocales();

	EAttribute getProcessDefinitionDTO_DisplayableLocales();

	EReference getProcessDefinitionDTO_Roles();

	/**
	 * Process role accessors. Here Description is declared last although it has feature ID 0.
	 */
	EClass getProcessRoleDTO();

	EAttribute getProcessRoleDTO_Id();

	EAttribute getProcessRoleDTO_Label();

	EAttribute getProcessRoleDTO_Cardinality();

	EAttribute getProcessRoleDTO_Defined();

	EAttribute getProcessRoleDTO_Description();

	/**
	 * Team area accessors for its eight own features, 11 to 18. They are distinct objects from the
	 * similarly named project area accessors even where the IDs coincide.
	 */
	EClass getTeamAreaDTO();

	EReference getTeamAreaDTO_Admins();

	EAttribute getTeamAreaDTO_Summary();

	EAttribute getTeamAreaDTO_PremiumProjectArea();

	EAttribute getTeamAreaDTO_Description();

	EReference getTeamAreaDTO_Members();

	EReference getTeamAreaDTO_ProcessDTO();

	EReference getTeamAreaDTO_ProcessHierarchy();

	EReference getTeamAreaDTO_DevelopmentLine();

	/**
	 * Development line accessors. Description is declared last although its feature ID, 2, is the
	 * lowest of the class's own features.
	 */
	EClass getDevelopmentLineDTO();

	EAttribute getDevelopmentLineDTO_Label();

	EAttribute getDevelopmentLineDTO_Summary();

	EAttribute getDevelopmentLineDTO_Id();

	EAttribute getDevelopmentLineDTO_ProjectTimeline();

	EAttribute getDevelopmentLineDTO_StartDate();

	EAttribute getDevelopmentLineDTO_EndDate();

	EAttribute getDevelopmentLineDTO_Archived();

	EAttribute getDevelopmentLineDTO_CurrentIterationItemId();

	EAttribute getDevelopmentLineDTO_CurrentSelectedTimeline();

	EAttribute getDevelopmentLineDTO_Description();

	/**
	 * User registry info accessors, in ID order 0 to 2.
	 */
	EClass getUserRegistryInfoDTO();

	EAttribute getUserRegistryInfoDTO_Writable();

	EAttribute getUserRegistryInfoDTO_Queryable();

	EAttribute getUserRegistryInfoDTO_ReadOnlyAttributes();

	/**
	 * Permission configuration accessors, in ID order 0 to 3.
	 */
	EClass getPermissionConfigurationDTO();

	EAttribute getPermissionConfigurationDTO_Id();

	EAttribute getPermissionConfigurationDTO_Enabled();

	EAttribute getPermissionConfigurationDTO_FinalOp();

	EAttribute getPermissionConfigurationDTO_DenialExplanation();

	/**
	 * Iteration type accessors, in ID order 2 to 6.
	 */
	EClass getIterationTypeDTO();

	EAttribute getIterationTypeDTO_Label();

	EAttribute getIterationTypeDTO_Id();

	EAttribute getIterationTypeDTO_Archived();

	EAttribute getIterationTypeDTO_Summary();

	EAttribute getIterationTypeDTO_Defined();

	/**
	 * Iteration accessors for IDs 2 to 13. Iterations is the only one returning an EReference.
	 */
	EClass getIterationDTO();

	EAttribute getIterationDTO_Label();

	EAttribute getIterationDTO_Id();

	EReference getIterationDTO_Iterations();

	EAttribute getIterationDTO_ParentItemId();

	EAttribute getIterationDTO_StartDate();

	EAttribute getIterationDTO_EndDate();

	EAttribute getIterationDTO_Current();

	EAttribute getIterationDTO_Completed();

	EAttribute getIterationDTO_Leaf();

	EAttribute getIterationDTO_IterationTypeItemId();

	EAttribute getIterationDTO_HasDeliverable();

	EAttribute getIterationDTO_Archived();

	/**
	 * Project link accessors for its five attributes, IDs 2 to 6.
	 */
	EClass getProjectLinkDTO();

	EAttribute getProjectLinkDTO_Label();

	EAttribute getProjectLinkDTO_LinkType();

	EAttribute getProjectLinkDTO_TargetConsumerRegistryURL();

	EAttribute getProjectLinkDTO_TargetServicesURL();

	EAttribute getProjectLinkDTO_TargetURL();

	/**
	 * Process provider accessors for IDs 2 to 8. Roles is the only EReference.
	 */
	EClass getProcessProviderDTO();

	EAttribute getProcessProviderDTO_DisplayableLocales();

	EAttribute getProcessProviderDTO_SupportedLocales();

	EAttribute getProcessProviderDTO_Name();

	EAttribute getProcessProviderDTO_Summary();

	EReference getProcessProviderDTO_Roles();

	EAttribute getProcessProviderDTO_Url();

	EAttribute getProcessProviderDTO_ServerTitle();

	/**
	 * Accessors for the standalone class with URL at 0 and NAME at 1.
	 */
	EClass getLPAProjectAreaDTO();

	EAttribute getLPAProjectAreaDTO_Url();

	EAttribute getLPAProjectAreaDTO_Name();

	/**
	 * Paged members accessors: an attribute for the result token and a reference for the members.
	 */
	EClass getPagedMembersDTO();

	EAttribute getPagedMembersDTO_ResultToken();

	EReference getPagedMembersDTO_Members();

	EClass getProcessProviderContainerDTO();

	EAttribute getProcessProviderContainerDTO_RootServicesUrl();

	EAttribute getProcessProviderContainerDTO_Name();

	EAttribute getProcessProviderContainerDTO_HostName();

	EAttribute getProcessProviderContainerDTO_Local();

	EClass getProcessProviderContainerInfoDTO();

	EAttribute getProcessProviderContainerInfoDTO_ProvidersServiceUrl();

	EAttribute getProcessProviderContainerInfoDTO_StatusCode();

	EAttribute getProcessProviderContainerInfoDTO_StatusMessage();

	/**
	 * Accessors for the standalone access group member class. Its item ID accessor is its own and
	 * not the repo item one.
	 */
	EClass getAccessGroupMemberDTO();

	EAttribute getAccessGroupMemberDTO_ItemId();

	EAttribute getAccessGroupMemberDTO_Name();

	EAttribute getAccessGroupMemberDTO_Type();

	EAttribute getAccessGroupMemberDTO_ContextType();

	/**
	 * Access group accessors for IDs 2 to 7. Members is the only EReference.
	 */
	EClass getAccessGroupDTO();

	EAttribute getAccessGroupDTO_Name();

	EAttribute getAccessGroupDTO_Description();

	EAttribute getAccessGroupDTO_Archived();

	EAttribute getAccessGroupDTO_PrivateGroup();

	EReference getAccessGroupDTO_Members();

	EAttribute getAccessGroupDTO_ContextId();

	EClass getRemoteEnterpriseProcessStatusDTO();

	EAttribute getRemoteEnterpriseProcessStatusDTO_UpdateStatus();

	EAttribute getRemoteEnterpriseProcessStatusDTO_ErrorMessage();

	/**
	 * Only eight of the ten operation behavior configuration features are listed here; Context and
	 * ContextId are declared after the role-enabled permissions group.
	 */
	EClass getOperationBehaviorConfigurationDTO();

	EAttribute getOperationBehaviorConfigurationDTO_Id();

	EAttribute getOperationBehaviorConfigurationDTO_FinalOp();

	EAttribute getOperationBehaviorConfigurationDTO_Name();

	EAttribute getOperationBehaviorConfigurationDTO_Description();

	EAttribute getOperationBehaviorConfigurationDTO_NotOptional();

	EAttribute getOperationBehaviorConfigurationDTO_Content();

	EAttribute getOperationBehaviorConfigurationDTO_RoleId();

	EAttribute getOperationBehaviorConfigurationDTO_Namespace();

	EClass getTeamInvitationVariableDTO();

	EAttribute getTeamInvitationVariableDTO_VariableKey();

	EAttribute getTeamInvitationVariableDTO_VariableLabel();

	EAttribute getTeamInvitationVariableDTO_VariableDescription();

	/**
	 * Accessors for the role-scoped permission configuration class: an attribute for the role ID
	 * and a reference for the permissions.
	 */
	EClass getPermissionConfigurationsForRoleDTO();

	EAttribute getPermissionConfigurationsForRoleDTO_RoleId();

	EReference getPermissionConfigurationsForRoleDTO_Permissions();

	/**
	 * Accessors for the permission scope class, both attributes.
	 */
	EClass getPermissionsScopeDTO();

	EAttribute getPermissionsScopeDTO_ContextId();

	EAttribute getPermissionsScopeDTO_Context();

	/**
	 * Accessors for the role-scoped permission scope list: an attribute for the role ID and a
	 * reference for the scopes.
	 */
	EClass getPermissionsScopesForRoleDTO();

	EAttribute getPermissionsScopesForRoleDTO_RoleId();

	EReference getPermissionsScopesForRoleDTO_PermissionScopes();

	/**
	 * Inherited permissions accessors for IDs 0 to 6. Permissions is the only EReference.
	 */
	EClass getInheritedPermissionsDTO();

	EAttribute getInheritedPermissionsDTO_ProcessAreaId();

	EAttribute getInheritedPermissionsDTO_ProcessAreaContext();

	EAttribute getInheritedPermissionsDTO_ProcessAreaName();

	EAttribute getInheritedPermissionsDTO_ContextId();

	EAttribute getInheritedPermissionsDTO_Context();

	EAttribute getInheritedPermissionsDTO_FinalInParent();

	EReference getInheritedPermissionsDTO_Permissions();

	/**
	 * Role-enabled permissions accessors for its six attributes, IDs 0 to 5.
	 */
	EClass getRoleEnabledPermissionsDTO();

	EAttribute getRoleEnabledPermissionsDTO_Name();

	EAttribute getRoleEnabledPermissionsDTO_Id();

	EAttribute getRoleEnabledPermissionsDTO_Enabled();

	EAttribute getRoleEnabledPermissionsDTO_ChildOperation();

	EAttribute getRoleEnabledPermissionsDTO_TopOperationId();

	EAttribute getRoleEnabledPermissionsDTO_Inherited();

	/**
	 * Operation behavior configuration accessors for feature IDs 6 and 7, placed after the last
	 * class group rather than with the rest of their class.
	 */
	EAttribute getOperationBehaviorConfigurationDTO_Context();

	EAttribute getOperationBehaviorConfigurationDTO_ContextId();

	/**
	 * Typed accessor for the factory belonging to this package, returned as RestFactory rather
	 * than a generic EFactory.
	 */
	RestFactory getRestFactory();

	/**
	 * Each constant here is fetched from eINSTANCE once, when Literals is first initialized, so it
	 * holds the object the matching getter returned at that moment. Reading any of them
	 * initializes the package first. The names repeat the int IDs of the outer interface but hold
	 * metadata objects, so a bare name such as EXTENSION_DTO inside Literals means the EClass, not
	 * the number.
	 */
	public interface Literals {
		/**
		 * Extension DTO metadata; its eight features follow in ID order.
		 */
		EClass EXTENSION_DTO = eINSTANCE.getExtensionDTO();

		EAttribute EXTENSION_DTO__ID = eINSTANCE.getExtensionDTO_Id();

		EAttribute EXTENSION_DTO__DESCRIPTION = eINSTANCE.getExtensionDTO_Description();

		EAttribute EXTENSION_DTO__NAME = eINSTANCE.getExtensionDTO_Name();

		EReference EXTENSION_DTO__ITEMS = eINSTANCE.getExtensionDTO_Items();

		EAttribute EXTENSION_DTO__CONTEXT = eINSTANCE.getExtensionDTO_Context();

		EAttribute EXTENSION_DTO__HAS_XML_CONVERTER = eINSTANCE.getExtensionDTO_HasXMLConverter();

		EAttribute EXTENSION_DTO__IMAGE_URL = eINSTANCE.getExtensionDTO_ImageUrl();

		EAttribute EXTENSION_DTO__DEPRECATED = eINSTANCE.getExtensionDTO_Deprecated();

		/**
		 * Process area metadata for the class and its nine own features. It has no entries for
		 * item or state ID, which live under REPO_ITEM_DTO.
		 */
		EClass PROCESS_AREA_DTO = eINSTANCE.getProcessAreaDTO();

		EAttribute PROCESS_AREA_DTO__NAME = eINSTANCE.getProcessAreaDTO_Name();

		EReference PROCESS_AREA_DTO__CHILDREN = eINSTANCE.getProcessAreaDTO_Children();

		EAttribute PROCESS_AREA_DTO__CONTENT_PATH = eINSTANCE.getProcessAreaDTO_ContentPath();

		EAttribute PROCESS_AREA_DTO__LICENSE_INFORMATION = eINSTANCE.getProcessAreaDTO_LicenseInformation();

		EAttribute PROCESS_AREA_DTO__ARCHIVED = eINSTANCE.getProcessAreaDTO_Archived();

		EAttribute PROCESS_AREA_DTO__MEMBER_IDS = eINSTANCE.getProcessAreaDTO_MemberIds();

		EAttribute PROCESS_AREA_DTO__RESULT_TOKEN = eINSTANCE.getProcessAreaDTO_ResultToken();

		EAttribute PROCESS_AREA_DTO__INITIALIZED = eINSTANCE.getProcessAreaDTO_Initialized();

		EAttribute PROCESS_AREA_DTO__ACCESS_TIME = eINSTANCE.getProcessAreaDTO_AccessTime();

		/**
		 * Contributor metadata. It follows the accessor order, not the ID order, so NAME precedes
		 * EMAIL_ADDRESS.
		 */
		EClass CONTRIBUTOR_DTO = eINSTANCE.getContributorDTO();

		EAttribute CONTRIBUTOR_DTO__ARCHIVED = eINSTANCE.getContributorDTO_Archived();

		EAttribute CONTRIBUTOR_DTO__NAME = eINSTANCE.getContributorDTO_Name();

		EAttribute CONTRIBUTOR_DTO__EMAIL_ADDRESS = eINSTANCE.getContributorDTO_EmailAddress();

		EAttribute CONTRIBUTOR_DTO__USER_ID = eINSTANCE.getContributorDTO_UserId();

		EAttribute CONTRIBUTOR_DTO__PHOTO_EXISTS = eINSTANCE.getContributorDTO_PhotoExists();

		EReference CONTRIBUTOR_DTO__PROCESS_AREAS = eINSTANCE.getContributorDTO_ProcessAreas();

		EReference CONTRIBUTOR_DTO__PROCESS_ROLES = eINSTANCE.getContributorDTO_ProcessRoles();

		EAttribute CONTRIBUTOR_DTO__ROLES = eINSTANCE.getContributorDTO_Roles();

		/**
		 * The first run of project area metadata; DESCRIPTION, MEMBERS, PROCESS_DTO and
		 * MY_PROJECT_AREA appear after the result set entries.
		 */
		EClass PROJECT_AREA_DTO = eINSTANCE.getProjectAreaDTO();

		EReference PROJECT_AREA_DTO__ADMINS = eINSTANCE.getProjectAreaDTO_Admins();

		EAttribute PROJECT_AREA_DTO__SUMMARY = eINSTANCE.getProjectAreaDTO_Summary();

		EAttribute PROJECT_AREA_DTO__LOCALE = eINSTANCE.getProjectAreaDTO_Locale();

		EAttribute PROJECT_AREA_DTO__PUBLIC_VISIBLE = eINSTANCE.getProjectAreaDTO_PublicVisible();

		EAttribute PROJECT_AREA_DTO__MEMBER_VISIBLE = eINSTANCE.getProjectAreaDTO_MemberVisible();

		EAttribute PROJECT_AREA_DTO__SPECIFIC_USER_VISIBLE = eINSTANCE.getProjectAreaDTO_SpecificUserVisible();

		EReference PROJECT_AREA_DTO__TIMELINE = eINSTANCE.getProjectAreaDTO_Timeline();

		EReference PROJECT_AREA_DTO__PROJECT_LINKS = eINSTANCE.getProjectAreaDTO_ProjectLinks();

		EAttribute PROJECT_AREA_DTO__INTERNAL_IS_PROCESS_PROVIDER = eINSTANCE.getProjectAreaDTO_InternalIsProcessProvider();

		EReference PROJECT_AREA_DTO__PROCESS_PROVIDER_DTO = eINSTANCE.getProjectAreaDTO_ProcessProviderDTO();

		EReference PROJECT_AREA_DTO__REMOTE_ENTERPRISE_PROCESS_STATUS = eINSTANCE.getProjectAreaDTO_RemoteEnterpriseProcessStatus();

		EAttribute PROJECT_AREA_DTO__WEB_URL = eINSTANCE.getProjectAreaDTO_WebUrl();

		EAttribute PROJECT_AREA_DTO__PREMIUM_PROJECT_AREA = eINSTANCE.getProjectAreaDTO_PremiumProjectArea();

		/**
		 * Repo item metadata, shared by every class that derives from it for the item ID and state
		 * ID features.
		 */
		EClass REPO_ITEM_DTO = eINSTANCE.getRepoItemDTO();

		EAttribute REPO_ITEM_DTO__ITEM_ID = eINSTANCE.getRepoItemDTO_ItemId();

		EAttribute REPO_ITEM_DTO__STATE_ID = eINSTANCE.getRepoItemDTO_StateId();

		/**
		 * Result set metadata: COUNT as an attribute and ELEMENTS as a reference.
		 */
		EClass RESULT_SET_DTO = eINSTANCE.getResultSetDTO();

		EAttribute RESULT_SET_DTO__COUNT = eINSTANCE.getResultSetDTO_Count();

		EReference RESULT_SET_DTO__ELEMENTS = eINSTANCE.getResultSetDTO_Elements();

		/**
		 * The remaining project area metadata, matching the separate accessor run above.
		 */
		EAttribute PROJECT_AREA_DTO__DESCRIPTION = eINSTANCE.getProjectAreaDTO_Description();

		EReference PROJECT_AREA_DTO__MEMBERS = eINSTANCE.getProjectAreaDTO_Members();

		EReference PROJECT_AREA_DTO__PROCESS_DTO = eINSTANCE.getProjectAreaDTO_ProcessDTO();

		EAttribute PROJECT_AREA_DTO__MY_PROJECT_AREA = eINSTANCE.getProjectAreaDTO_MyProjectArea();

		/**
		 * Process definition metadata for the class and its eleven own features.
		 */
		EClass PROCESS_DEFINITION_DTO = eINSTANCE.getProcessDefinitionDTO();

		EAttribute PROCESS_DEFINITION_DTO__DETAILS = eINSTANCE.getProcessDefinitionDTO_Details();

		EAttribute PROCESS_DEFINITION_DTO__NAME = eINSTANCE.getProcessDefinitionDTO_Name();

		EAttribute PROCESS_DEFINITION_DTO__SUMMARY = eINSTANCE.getProcessDefinitionDTO_Summary();

		EAttribute PROCESS_DEFINITION_DTO__DEFAULT_NAME = eINSTANCE.getProcessDefinitionDTO_DefaultName();

		EAttribute PROCESS_DEFINITION_DTO__DEFAULT_SUMMARY = eINSTANCE.getProcessDefinitionDTO_DefaultSummary();

		EAttribute PROCESS_DEFINITION_DTO__PROCESS_ID = eINSTANCE.getProcessDefinitionDTO_ProcessId();

		EAttribute PROCESS_DEFINITION_DTO__TRANSLATED_NAMES = eINSTANCE.getProcessDefinitionDTO_TranslatedNames();

		EAttribute PROCESS_DEFINITION_DTO__TRANSLATED_SUMMARIES = eINSTANCE.getProcessDefinitionDTO_TranslatedSummaries();

		EAttribute PROCESS_DEFINITION_DTO__SUPPORTED_LOCALES = eINSTANCE.getProcessDefinitionDTO_SupportedLocales();

		EAttribute PROCESS_DEFINITION_DTO__DISPLAYABLE_LOCALES = eINSTANCE.getProcessDefinitionDTO_DisplayableLocales();

		EReference PROCESS_DEFINITION_DTO__ROLES = eINSTANCE.getProcessDefinitionDTO_Roles();

		/**
		 * Process role metadata, with DESCRIPTION last to match the accessor order.
		 */
		EClass PROCESS_ROLE_DTO = eINSTANCE.getProcessRoleDTO();

		EAttribute PROCESS_ROLE_DTO__ID = eINSTANCE.getProcessRoleDTO_Id();

		EAttribute PROCESS_ROLE_DTO__LABEL = eINSTANCE.getProcessRoleDTO_Label();

		EAttribute PROCESS_ROLE_DTO__CARDINALITY = eINSTANCE.getProcessRoleDTO_Cardinality();

		EAttribute PROCESS_ROLE_DTO__DEFINED = eINSTANCE.getProcessRoleDTO_Defined();

		EAttribute PROCESS_ROLE_DTO__DESCRIPTION = eINSTANCE.getProcessRoleDTO_Description();

		/**
		 * Team area metadata for the class and its eight own features.
		 */
		EClass TEAM_AREA_DTO = eINSTANCE.getTeamAreaDTO();

		EReference TEAM_AREA_DTO__ADMINS = eINSTANCE.getTeamAreaDTO_Admins();

		EAttribute TEAM_AREA_DTO__SUMMARY = eINSTANCE.getTeamAreaDTO_Summary();

		EAttribute TEAM_AREA_DTO__PREMIUM_PROJECT_AREA = eINSTANCE.getTeamAreaDTO_PremiumProjectArea();

		EAttribute TEAM_AREA_DTO__DESCRIPTION = eINSTANCE.getTeamAreaDTO_Description();

		EReference TEAM_AREA_DTO__MEMBERS = eINSTANCE.getTeamAreaDTO_Members();

		EReference TEAM_AREA_DTO__PROCESS_DTO = eINSTANCE.getTeamAreaDTO_ProcessDTO();

		EReference TEAM_AREA_DTO__PROCESS_HIERARCHY = eINSTANCE.getTeamAreaDTO_ProcessHierarchy();

		EReference TEAM_AREA_DTO__DEVELOPMENT_LINE = eINSTANCE.getTeamAreaDTO_DevelopmentLine();

		/**
		 * Development line metadata, with DESCRIPTION last to match the accessor order.
		 */
		EClass DEVELOPMENT_LINE_DTO = eINSTANCE.getDevelopmentLineDTO();

		EAttribute DEVELOPMENT_LINE_DTO__LABEL = eINSTANCE.getDevelopmentLineDTO_Label();

		EAttribute DEVELOPMENT_LINE_DTO__SUMMARY = eINSTANCE.getDevelopmentLineDTO_Summary();

		EAttribute DEVELOPMENT_LINE_DTO__ID = eINSTANCE.getDevelopmentLineDTO_Id();

		EAttribute DEVELOPMENT_LINE_DTO__PROJECT_TIMELINE = eINSTANCE.getDevelopmentLineDTO_ProjectTimeline();

		EAttribute DEVELOPMENT_LINE_DTO__START_DATE = eINSTANCE.getDevelopmentLineDTO_StartDate();

		EAttribute DEVELOPMENT_LINE_DTO__END_DATE = eINSTANCE.getDevelopmentLineDTO_EndDate();

		EAttribute DEVELOPMENT_LINE_DTO__ARCHIVED = eINSTANCE.getDevelopmentLineDTO_Archived();

		EAttribute DEVELOPMENT_LINE_DTO__CURRENT_ITERATION_ITEM_ID = eINSTANCE.getDevelopmentLineDTO_CurrentIterationItemId();

		EAttribute DEVELOPMENT_LINE_DTO__CURRENT_SELECTED_TIMELINE = eINSTANCE.getDevelopmentLineDTO_CurrentSelectedTimeline();

		EAttribute DEVELOPMENT_LINE_DTO__DESCRIPTION = eINSTANCE.getDevelopmentLineDTO_Description();

		/**
		 * User registry info metadata.
		 */
		EClass USER_REGISTRY_INFO_DTO = eINSTANCE.getUserRegistryInfoDTO();

		EAttribute USER_REGISTRY_INFO_DTO__WRITABLE = eINSTANCE.getUserRegistryInfoDTO_Writable();

		EAttribute USER_REGISTRY_INFO_DTO__QUERYABLE = eINSTANCE.getUserRegistryInfoDTO_Queryable();

		EAttribute USER_REGISTRY_INFO_DTO__READ_ONLY_ATTRIBUTES = eINSTANCE.getUserRegistryInfoDTO_ReadOnlyAttributes();

		/**
		 * Permission configuration metadata.
		 */
		EClass PERMISSION_CONFIGURATION_DTO = eINSTANCE.getPermissionConfigurationDTO();

		EAttribute PERMISSION_CONFIGURATION_DTO__ID = eINSTANCE.getPermissionConfigurationDTO_Id();

		EAttribute PERMISSION_CONFIGURATION_DTO__ENABLED = eINSTANCE.getPermissionConfigurationDTO_Enabled();

		EAttribute PERMISSION_CONFIGURATION_DTO__FINAL_OP = eINSTANCE.getPermissionConfigurationDTO_FinalOp();

		EAttribute PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION = eINSTANCE.getPermissionConfigurationDTO_DenialExplanation();

		/**
		 * Iteration type metadata.
		 */
		EClass ITERATION_TYPE_DTO = eINSTANCE.getIterationTypeDTO();

		EAttribute ITERATION_TYPE_DTO__LABEL = eINSTANCE.getIterationTypeDTO_Label();

		EAttribute ITERATION_TYPE_DTO__ID = eINSTANCE.getIterationTypeDTO_Id();

		EAttribute ITERATION_TYPE_DTO__ARCHIVED = eINSTANCE.getIterationTypeDTO_Archived();

		EAttribute ITERATION_TYPE_DTO__SUMMARY = eINSTANCE.getIterationTypeDTO_Summary();

		EAttribute ITERATION_TYPE_DTO__DEFINED = eINSTANCE.getIterationTypeDTO_Defined();

		/**
		 * Iteration metadata. ITERATIONS is the only EReference entry.
		 */
		EClass ITERATION_DTO = eINSTANCE.getIterationDTO();

		EAttribute ITERATION_DTO__LABEL = eINSTANCE.getIterationDTO_Label();

		EAttribute ITERATION_DTO__ID = eINSTANCE.getIterationDTO_Id();

		EReference ITERATION_DTO__ITERATIONS = eINSTANCE.getIterationDTO_Iterations();

		EAttribute ITERATION_DTO__PARENT_ITEM_ID = eINSTANCE.getIterationDTO_ParentItemId();

		EAttribute ITERATION_DTO__START_DATE = eINSTANCE.getIterationDTO_StartDate();

		EAttribute ITERATION_DTO__END_DATE = eINSTANCE.getIterationDTO_EndDate();

		EAttribute ITERATION_DTO__CURRENT = eINSTANCE.getIterationDTO_Current();

		EAttribute ITERATION_DTO__COMPLETED = eINSTANCE.getIterationDTO_Completed();

		EAttribute ITERATION_DTO__LEAF = eINSTANCE.getIterationDTO_Leaf();

		EAttribute ITERATION_DTO__ITERATION_TYPE_ITEM_ID = eINSTANCE.getIterationDTO_IterationTypeItemId();

		EAttribute ITERATION_DTO__HAS_DELIVERABLE = eINSTANCE.getIterationDTO_HasDeliverable();

		EAttribute ITERATION_DTO__ARCHIVED = eINSTANCE.getIterationDTO_Archived();

		/**
		 * Project link metadata.
		 */
		EClass PROJECT_LINK_DTO = eINSTANCE.getProjectLinkDTO();

		EAttribute PROJECT_LINK_DTO__LABEL = eINSTANCE.getProjectLinkDTO_Label();

		EAttribute PROJECT_LINK_DTO__LINK_TYPE = eINSTANCE.getProjectLinkDTO_LinkType();

		EAttribute PROJECT_LINK_DTO__TARGET_CONSUMER_REGISTRY_URL = eINSTANCE.getProjectLinkDTO_TargetConsumerRegistryURL();

		EAttribute PROJECT_LINK_DTO__TARGET_SERVICES_URL = eINSTANCE.getProjectLinkDTO_TargetServicesURL();

		EAttribute PROJECT_LINK_DTO__TARGET_URL = eINSTANCE.getProjectLinkDTO_TargetURL();

		/**
		 * Process provider metadata. ROLES is the only EReference entry.
		 */
		EClass PROCESS_PROVIDER_DTO = eINSTANCE.getProcessProviderDTO();

		EAttribute PROCESS_PROVIDER_DTO__DISPLAYABLE_LOCALES = eINSTANCE.getProcessProviderDTO_DisplayableLocales();

		EAttribute PROCESS_PROVIDER_DTO__SUPPORTED_LOCALES = eINSTANCE.getProcessProviderDTO_SupportedLocales();

		EAttribute PROCESS_PROVIDER_DTO__NAME = eINSTANCE.getProcessProviderDTO_Name();

		EAttribute PROCESS_PROVIDER_DTO__SUMMARY = eINSTANCE.getProcessProviderDTO_Summary();

		EReference PROCESS_PROVIDER_DTO__ROLES = eINSTANCE.getProcessProviderDTO_Roles();

		EAttribute PROCESS_PROVIDER_DTO__URL = eINSTANCE.getProcessProviderDTO_Url();

		EAttribute PROCESS_PROVIDER_DTO__SERVER_TITLE = eINSTANCE.getProcessProviderDTO_ServerTitle();

		/**
		 * Metadata for the standalone class with URL and NAME.
		 */
		EClass LPA_PROJECT_AREA_DTO = eINSTANCE.getLPAProjectAreaDTO();

		EAttribute LPA_PROJECT_AREA_DTO__URL = eINSTANCE.getLPAProjectAreaDTO_Url();

		EAttribute LPA_PROJECT_AREA_DTO__NAME = eINSTANCE.getLPAProjectAreaDTO_Name();

		/**
		 * Paged members metadata.
		 */
		EClass PAGED_MEMBERS_DTO = eINSTANCE.getPagedMembersDTO();

		EAttribute PAGED_MEMBERS_DTO__RESULT_TOKEN = eINSTANCE.getPagedMembersDTO_ResultToken();

		EReference PAGED_MEMBERS_DTO__MEMBERS = eINSTANCE.getPagedMembersDTO_Members();

		/**
		 * Process provider container metadata.
		 */
		EClass PROCESS_PROVIDER_CONTAINER_DTO = eINSTANCE.getProcessProviderContainerDTO();

		EAttribute PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL = eINSTANCE.getProcessProviderContainerDTO_RootServicesUrl();

		EAttribute PROCESS_PROVIDER_CONTAINER_DTO__NAME = eINSTANCE.getProcessProviderContainerDTO_Name();

		EAttribute PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME = eINSTANCE.getProcessProviderContainerDTO_HostName();

		EAttribute PROCESS_PROVIDER_CONTAINER_DTO__LOCAL = eINSTANCE.getProcessProviderContainerDTO_Local();

		/**
		 * Process provider container info metadata.
		 */
		EClass PROCESS_PROVIDER_CONTAINER_INFO_DTO = eINSTANCE.getProcessProviderContainerInfoDTO();

		EAttribute PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL = eINSTANCE.getProcessProviderContainerInfoDTO_ProvidersServiceUrl();

		EAttribute PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE = eINSTANCE.getProcessProviderContainerInfoDTO_StatusCode();

		EAttribute PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE = eINSTANCE.getProcessProviderContainerInfoDTO_StatusMessage();

		/**
		 * Access group member metadata, with its own ITEM_ID entry separate from the repo item
		 * one.
		 */
		EClass ACCESS_GROUP_MEMBER_DTO = eINSTANCE.getAccessGroupMemberDTO();

		EAttribute ACCESS_GROUP_MEMBER_DTO__ITEM_ID = eINSTANCE.getAccessGroupMemberDTO_ItemId();

		EAttribute ACCESS_GROUP_MEMBER_DTO__NAME = eINSTANCE.getAccessGroupMemberDTO_Name();

		EAttribute ACCESS_GROUP_MEMBER_DTO__TYPE = eINSTANCE.getAccessGroupMemberDTO_Type();

		EAttribute ACCESS_GROUP_MEMBER_DTO__CONTEXT_TYPE = eINSTANCE.getAccessGroupMemberDTO_ContextType();

		/**
		 * Access group metadata. MEMBERS is the only EReference entry.
		 */
		EClass ACCESS_GROUP_DTO = eINSTANCE.getAccessGroupDTO();

		EAttribute ACCESS_GROUP_DTO__NAME = eINSTANCE.getAccessGroupDTO_Name();

		EAttribute ACCESS_GROUP_DTO__DESCRIPTION = eINSTANCE.getAccessGroupDTO_Description();

		EAttribute ACCESS_GROUP_DTO__ARCHIVED = eINSTANCE.getAccessGroupDTO_Archived();

		EAttribute ACCESS_GROUP_DTO__PRIVATE_GROUP = eINSTANCE.getAccessGroupDTO_PrivateGroup();

		EReference ACCESS_GROUP_DTO__MEMBERS = eINSTANCE.getAccessGroupDTO_Members();

		EAttribute ACCESS_GROUP_DTO__CONTEXT_ID = eINSTANCE.getAccessGroupDTO_ContextId();

		/**
		 * Remote enterprise process status metadata.
		 */
		EClass REMOTE_ENTERPRISE_PROCESS_STATUS_DTO = eINSTANCE.getRemoteEnterpriseProcessStatusDTO();

		EAttribute REMOTE_ENTERPRISE_PROCESS_STATUS_DTO__UPDATE_STATUS = eINSTANCE.getRemoteEnterpriseProcessStatusDTO_UpdateStatus();

		EAttribute REMOTE_ENTERPRISE_PROCESS_STATUS_DTO__ERROR_MESSAGE = eINSTANCE.getRemoteEnterpriseProcessStatusDTO_ErrorMessage();

		/**
		 * The first eight operation behavior configuration entries; CONTEXT and CONTEXT_ID come at
		 * the end of Literals.
		 */
		EClass OPERATION_BEHAVIOR_CONFIGURATION_DTO = eINSTANCE.getOperationBehaviorConfigurationDTO();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__ID = eINSTANCE.getOperationBehaviorConfigurationDTO_Id();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__FINAL_OP = eINSTANCE.getOperationBehaviorConfigurationDTO_FinalOp();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__NAME = eINSTANCE.getOperationBehaviorConfigurationDTO_Name();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__DESCRIPTION = eINSTANCE.getOperationBehaviorConfigurationDTO_Description();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__NOT_OPTIONAL = eINSTANCE.getOperationBehaviorConfigurationDTO_NotOptional();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTENT = eINSTANCE.getOperationBehaviorConfigurationDTO_Content();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__ROLE_ID = eINSTANCE.getOperationBehaviorConfigurationDTO_RoleId();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__NAMESPACE = eINSTANCE.getOperationBehaviorConfigurationDTO_Namespace();

		/**
		 * Team invitation variable metadata.
		 */
		EClass TEAM_INVITATION_VARIABLE_DTO = eINSTANCE.getTeamInvitationVariableDTO();

		EAttribute TEAM_INVITATION_VARIABLE_DTO__VARIABLE_KEY = eINSTANCE.getTeamInvitationVariableDTO_VariableKey();

		EAttribute TEAM_INVITATION_VARIABLE_DTO__VARIABLE_LABEL = eINSTANCE.getTeamInvitationVariableDTO_VariableLabel();

		EAttribute TEAM_INVITATION_VARIABLE_DTO__VARIABLE_DESCRIPTION = eINSTANCE.getTeamInvitationVariableDTO_VariableDescription();

		/**
		 * Metadata for role-scoped permission configurations.
		 */
		EClass PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO = eINSTANCE.getPermissionConfigurationsForRoleDTO();

		EAttribute PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID = eINSTANCE.getPermissionConfigurationsForRoleDTO_RoleId();

		EReference PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS = eINSTANCE.getPermissionConfigurationsForRoleDTO_Permissions();

		/**
		 * Permission scope metadata.
		 */
		EClass PERMISSIONS_SCOPE_DTO = eINSTANCE.getPermissionsScopeDTO();

		EAttribute PERMISSIONS_SCOPE_DTO__CONTEXT_ID = eINSTANCE.getPermissionsScopeDTO_ContextId();

		EAttribute PERMISSIONS_SCOPE_DTO__CONTEXT = eINSTANCE.getPermissionsScopeDTO_Context();

		/**
		 * Metadata for role-scoped permission scopes.
		 */
		EClass PERMISSIONS_SCOPES_FOR_ROLE_DTO = eINSTANCE.getPermissionsScopesForRoleDTO();

		EAttribute PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID = eINSTANCE.getPermissionsScopesForRoleDTO_RoleId();

		EReference PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES = eINSTANCE.getPermissionsScopesForRoleDTO_PermissionScopes();

		/**
		 * Inherited permissions metadata. PERMISSIONS is the only EReference entry.
		 */
		EClass INHERITED_PERMISSIONS_DTO = eINSTANCE.getInheritedPermissionsDTO();

		EAttribute INHERITED_PERMISSIONS_DTO__PROCESS_AREA_ID = eINSTANCE.getInheritedPermissionsDTO_ProcessAreaId();

		EAttribute INHERITED_PERMISSIONS_DTO__PROCESS_AREA_CONTEXT = eINSTANCE.getInheritedPermissionsDTO_ProcessAreaContext();

		EAttribute INHERITED_PERMISSIONS_DTO__PROCESS_AREA_NAME = eINSTANCE.getInheritedPermissionsDTO_ProcessAreaName();

		EAttribute INHERITED_PERMISSIONS_DTO__CONTEXT_ID = eINSTANCE.getInheritedPermissionsDTO_ContextId();

		EAttribute INHERITED_PERMISSIONS_DTO__CONTEXT = eINSTANCE.getInheritedPermissionsDTO_Context();

		EAttribute INHERITED_PERMISSIONS_DTO__FINAL_IN_PARENT = eINSTANCE.getInheritedPermissionsDTO_FinalInParent();

		EReference INHERITED_PERMISSIONS_DTO__PERMISSIONS = eINSTANCE.getInheritedPermissionsDTO_Permissions();

		/**
		 * Role-enabled permissions metadata.
		 */
		EClass ROLE_ENABLED_PERMISSIONS_DTO = eINSTANCE.getRoleEnabledPermissionsDTO();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__NAME = eINSTANCE.getRoleEnabledPermissionsDTO_Name();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__ID = eINSTANCE.getRoleEnabledPermissionsDTO_Id();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__ENABLED = eINSTANCE.getRoleEnabledPermissionsDTO_Enabled();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__CHILD_OPERATION = eINSTANCE.getRoleEnabledPermissionsDTO_ChildOperation();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__TOP_OPERATION_ID = eINSTANCE.getRoleEnabledPermissionsDTO_TopOperationId();

		EAttribute ROLE_ENABLED_PERMISSIONS_DTO__INHERITED = eINSTANCE.getRoleEnabledPermissionsDTO_Inherited();

		/**
		 * The last two operation behavior configuration entries, feature IDs 6 and 7, matching the
		 * accessors declared after the final class group.
		 */
		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTEXT = eINSTANCE.getOperationBehaviorConfigurationDTO_Context();

		EAttribute OPERATION_BEHAVIOR_CONFIGURATION_DTO__CONTEXT_ID = eINSTANCE.getOperationBehaviorConfigurationDTO_ContextId();

	}

}
