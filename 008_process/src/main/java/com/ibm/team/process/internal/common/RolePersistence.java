/*
 * Converts role assignments to and from a '|'-separated string of role ids, which is stored per
 * contributor in team data under the "roles" key. Static helpers read and write that string, split
 * it into ids, and append or remove ids. When writing, they drop the id "default" and return null
 * rather than an empty string. An instance holds a fixed id-to-role lookup, so deserialize can
 * turn a stored string back into role objects and skip ids it doesn't know.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamData;
import com.ibm.team.repository.common.IContributorHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class RolePersistence {

    private static final String ROLES_KEY= "roles"; //$NON-NLS-1$
    /**
     * Role id to role; when two roles share an id, the later one in the constructor's array wins.
     */
    private HashMap fRolesMap;

    public static String getPersistentRoleData(ITeamData data,  IContributorHandle contributor) {
        return data.getContributorData(contributor, RolePersistence.ROLES_KEY);
    }

    public static void setPersistedRoleData(ITeamData data, IContributorHandle contributor, String value) {
        data.setContributorData(contributor, RolePersistence.ROLES_KEY, value);
    }
    
    public RolePersistence(IRole[] allRoles) {
        fRolesMap= new HashMap(allRoles.length);
        for (int i= 0; i < allRoles.length; i++) {
            fRolesMap.put(allRoles[i].getId(), allRoles[i]);
        }
    }

    /**
     * For example, roles with ids "dev" and "lead" give "dev|lead", while an empty array or only
     * the default role gives null.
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

    /**
     * The role ids stored in the given persistent role data, in their order, or null when there
     * is no data.
     */
    public static String[] getRoleIds(String value) {
        if (value == null) {
            return null;
        }
        List ids= new ArrayList();
        // StringTokenizer skips empty tokens, so "a||b" yields ["a","b"] and "" yields an empty
        // array rather than null.
        StringTokenizer tok= new StringTokenizer(value, "|"); //$NON-NLS-1$
        while (tok.hasMoreTokens()) {
            ids.add(tok.nextToken());
        }
        return (String[]) ids.toArray(new String[ids.size()]);
    }

    /**
     * The roles among the available ones whose ids are given, in the order of the ids. Never null.
     */
    public static IRole[] findAvailableRoles(IRole[] availableRoles, String[] roleIds) {
        List roles= new ArrayList();
        // A null argument yields an empty array.
        if (availableRoles != null && roleIds != null) {
            // Looping over the ids on the outside keeps their order; the break takes the first
            // role with a matching id, and a repeated id adds its role again.
            for (int i= 0; i < roleIds.length; i++) {
                for (int j= 0; j < availableRoles.length; j++) {
                    if (roleIds[i].equals(availableRoles[j].getId())) {
                        roles.add(availableRoles[j]);
                        break;
                    }
                }
            }
        }
        return (IRole[]) roles.toArray(new IRole[roles.size()]);
    }

    /**
     * Adds the ids of the given roles that the persistent role data doesn't hold yet at its end.
     */
    public static String append(String value, IRole[] roles) {
        String[] ids= getRoleIds(value);
        List result= new ArrayList();
        if (ids != null) {
            result.addAll(Arrays.asList(ids));
        }
        for (int i= 0; i < roles.length; i++) {
            // Checking the growing list keeps ids unique across the stored ids and the new ones;
            // for example, "dev" plus roles lead and dev gives "dev|lead".
            if (!result.contains(roles[i].getId())) {
                result.add(roles[i].getId());
            }
        }
        // join drops "default", so appending only the default role to null data still returns
        // null.
        return join(result);
    }

    /**
     * Removes the ids of the given roles from the persistent role data; null when none is left.
     */
    public static String remove(String value, IRole[] roles) {
        String[] ids= getRoleIds(value);
        if (ids == null) {
            return null;
        }
        List result= new ArrayList(Arrays.asList(ids));
        for (int i= 0; i < roles.length; i++) {
            // List.remove(Object) drops only the first occurrence of an id; for example, removing
            // b from "a|b" gives "a", and removing both gives null.
            result.remove(roles[i].getId());
        }
        return join(result);
    }

    private static String join(List ids) {
        StringBuffer buf= new StringBuffer();
        for (int i= 0; i < ids.size(); i++) {
            String id= (String) ids.get(i);
            if (!id.equals("default")) { //$NON-NLS-1$
                // The separator is added only between written ids, so a skipped "default" leaves
                // no empty slot.
                if (buf.length() > 0) {
                    buf.append('|');
                }
                buf.append(id);
            }
        }
        if (buf.length() > 0) {
            return buf.toString();
        }
        return null;
    }

    /**
     * Unlike getRoleIds, this doesn't check value for null. Ids missing from the lookup are
     * skipped: with roles dev and lead known, "dev|x|lead" gives [dev, lead] and "x" gives null.
     */
    public IRole[] deserialize(String value) {
        List roles= new ArrayList();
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
