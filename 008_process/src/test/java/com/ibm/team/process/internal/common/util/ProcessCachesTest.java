/*
 * Checks two size-bounded caches, each built with a capacity of one. A stored entry is found only
 * under the exact key it was stored with, and storing a second key pushes out the first. The model
 * cache keys on an area, a content and two more arguments, which are null here. The behavior cache
 * keys on an operation id, a project area, a contributor and several arguments, which are null
 * here. The two static helpers give each call a fresh random id, so two calls always produce
 * distinct keys.
 */
package com.ibm.team.process.internal.common.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProjectAreaHandle;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.ContentImpl;

import org.junit.Test;

public class ProcessCachesTest {

    /**
     * Each call gets a new random content id, so a second call gives a content that differs only
     * by id; the test uses that as content that has changed.
     */
    static ContentImpl content() {
        ContentImpl content = new ContentImpl() {
        };
        content.setContentId(UUID.generate());
        return content;
    }

    /**
     * The fresh item id makes two areas from this helper distinct cache keys.
     */
    static TeamArea area() {
        TeamArea area = ProcessFactory.eINSTANCE.createTeamArea();
        area.setItemId(UUID.generate());
        return area;
    }

    @Test
    public void aModelIsFoundUntilItsContentChangesOrItIsEvicted() {
        // Capacity 1 means a second distinct key must push out the first entry.
        ProcessModelCache cache = new ProcessModelCache(1);
        TeamArea first = area(), second = area();
        ContentImpl content = content();
        AbstractModel model = new ProcessSpecificationModel();
        cache.put(first, content, null, null, model);
        assertSame(model, cache.get(first, content, null, null));
        // Same area but a new content id, so the lookup misses: the model is tied to the content
        // it was built from.
        assertNull(cache.get(first, content(), null, null));

        // Stores the first entry again, so eviction is what the next lookup sees and not the
        // earlier miss. Adding a second area then fills the single slot.
        cache.put(first, content, null, null, model);
        cache.put(second, content, null, null, new ProcessSpecificationModel());
        assertNull(cache.get(first, content, null, null));
    }

    @Test
    public void aBehaviorIsFoundUnderItsKeyAndEvictedBeyondCapacity() {
        // Capacity 1, as in the model cache test, so the second operation id below evicts the
        // first.
        BehaviorConfigurationsCache cache = new BehaviorConfigurationsCache(1);
        ProjectAreaHandle handle = ProcessFactory.eINSTANCE.createProjectAreaHandle();
        handle.setItemId(UUID.generate());
        handle.setStateId(UUID.generate());
        IProjectAreaHandle projectArea = (IProjectAreaHandle) handle;
        // The contributor handle is created from the item type registered under its name and
        // namespace, with a random item id.
        IContributorHandle contributor = (IContributorHandle) IItemType.IRegistry.INSTANCE.getItemType("Contributor", "com.ibm.team.repository").createItemHandle(UUID.generate(), null);
        OperationBehaviorConfiguration behavior = new OperationBehaviorConfiguration(null, null, "operation", null);
        cache.addToCache("op.a", projectArea, null, null, null, contributor, null, null, behavior);
        assertSame(behavior, cache.getBehavior("op.a", projectArea, null, null, null, contributor, null, null));
        // Only the operation id differs from the stored key, and that alone makes the lookup miss.
        assertNull(cache.getBehavior("op.b", projectArea, null, null, null, contributor, null, null));

        // The same behavior object is stored under a new key, so the miss on the old key comes
        // from eviction and not from a changed value.
        cache.addToCache("op.b", projectArea, null, null, null, contributor, null, null, behavior);
        assertNull(cache.getBehavior("op.a", projectArea, null, null, null, contributor, null, null));
        assertSame(behavior, cache.getBehavior("op.b", projectArea, null, null, null, contributor, null, null));
    }
}
