/*
 * Declares the query fields of a generic process item: a link to a project area, a type string, an
 * id string and eight collections of typed extension entries. Each extension accessor returns the
 * many variant of a repository extension entry model for one value type. Those types are big
 * decimal, boolean, int, long, timestamp and three string sizes, so a condition on an extension
 * value must go through the collection for its type.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessGenericItemQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessGenericItemQueryModel extends BaseAuditableQueryModel {

    /**
     * Spelled projectarea in lower case, unlike projectArea in BaseProcessAreaQueryModel, so
     * callers must use this exact name.
     */
    public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectarea();

    public IStringField genericItemType();

    public IStringField genericItemId();

    public BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();

    public BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();

    public BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();

    /**
     * Large, medium and plain string entries each get their own accessor, so a string condition
     * covers only the collection it is written against.
     */
    public BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();

    public BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();

    public BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

    public BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();

    public BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();

    public interface ProcessGenericItemQueryModel extends BaseProcessGenericItemQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessGenericItemQueryModelImpl with two null
         * arguments, used as the root for generic item queries.
         */
        public static final ProcessGenericItemQueryModel ROOT = new ProcessGenericItemQueryModelImpl(null, null);
    }

    public interface ManyProcessGenericItemQueryModel extends BaseProcessGenericItemQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
