package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamData;
import com.ibm.team.repository.common.IContributorHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class RolePersistence {

    /**
     * All roles of a contributor are stored as one contributor data entry under this key.
     */
    private static final String ROLES_KEY= "roles"; //$NON-NLS-1$
    private HashMap fRolesMap;

    public static String getPersistentRoleData(ITeamData data,  IContributorHandle contributor) {
        return data.getContributorData(contributor, RolePersistence.ROLES_KEY);
    }

    public static void setPersistedRoleData(ITeamData data, IContributorHandle contributor, String value) {
        data.setContributorData(contributor, RolePersistence.ROLES_KEY, value);
    }
    
    public RolePersistence(IRole[] allRoles) {
        // Roles are indexed by id. A later role with the same id replaces an earlier one.
        fRolesMap= new HashMap(allRoles.length);
        for (int i= 0; i < allRoles.length; i++) {
            fRolesMap.put(allRoles[i].getId(), allRoles[i]);
        }
    }

    /**
     * Joins role ids with '|' and skips the id default, but still writes its separator. [a,
     * default] gives "a|". No roles, or only default, gives null. Ids must not contain '|'.
     */
    public static String serialize(IRole[] roles) {
        StringBuffer buf= new StringBuffer();
        for (int i= 0; i < roles.length; i++) {
            if (i > 0) {
                buf.append('|');
            }
            String id= roles[i].getId();
            if (!id.equals("default")) { //$NON-NLS-1$
            	buf.append(id);
            }
        }
        if (buf.length() > 0) {
        	return buf.toString();
        }
        return null;
    }

    public IRole[] deserialize(String value) {
        List roles= new ArrayList();
        // StringTokenizer skips empty tokens, so "|dev" and "dev|" both read as [dev]. Unknown ids
        // are dropped, and if no known role is found the result is null.
        StringTokenizer tok= new StringTokenizer(value, "|"); //$NON-NLS-1$
        while (tok.hasMoreTokens()) {
            String id= tok.nextToken();
            IRole role= (IRole) fRolesMap.get(id);
            if (role != null) {
                roles.add(role);
            }
        }
        if (!roles.isEmpty()) {
            return (IRole[]) roles.toArray(new IRole[roles.size()]);
        }
        return null;
    }

}
