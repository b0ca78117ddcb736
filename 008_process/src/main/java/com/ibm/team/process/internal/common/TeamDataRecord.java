/*
 * Helper record tying a contributor to a key and two string values, each with set, unset and isSet
 * accessors; the key and first value getters carry a "_2" suffix.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Helper;

public interface TeamDataRecord extends Helper {
    String getKey_2();

    void setKey(String value);

    void unsetKey();

    boolean isSetKey();

    IContributorHandle getContributor();

    void setContributor(IContributorHandle value);

    void unsetContributor();

    boolean isSetContributor();

    String getValue_2();

    void setValue(String value);

    void unsetValue();

    boolean isSetValue();

    String getValue2();

    void setValue2(String value);

    void unsetValue2();

    boolean isSetValue2();
}
