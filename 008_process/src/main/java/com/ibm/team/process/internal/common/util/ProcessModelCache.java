/*
 * Caches built process models for each process container, up to a fixed count, with the most
 * recently used entry at the head of a list and the oldest dropped first. put stores the model
 * behind a soft reference, along with the content id, development line and current iteration infos
 * it was built from. get returns the model only if its reference is uncleared and those inputs
 * still agree; otherwise it evicts the entry and returns null. Reads scan the current list without
 * locking, while every writer is synchronized and publishes a modified copy.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.UUID;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.LinkedList;

public class ProcessModelCache {
  
  private class ModelCacheEntry {
    public IProcessContainerHandle areaHandle;
    /**
     * The garbage collector may clear this under memory pressure; get then sees null and drops the
     * entry.
     */
    public SoftReference<AbstractModel> model;
    public UUID contentId;
    public IDevelopmentLine line;
    public CurrentIterationInfo[] currentIterationInfos;
  }
  
  // Copy-on-write list: writers replace the whole list, readers iterate a snapshot without locking
  private volatile LinkedList<ModelCacheEntry> fEntries= new LinkedList<ModelCacheEntry>();
  /**
   * A value below 1 makes put a no-op, so the cache stays empty.
   */
  private final int fMaxSize;
  
  public ProcessModelCache(int size) {
    fMaxSize= size;
  }
  
  public AbstractModel get(IProcessContainer area, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos) {
    for (Iterator<ModelCacheEntry> iter= fEntries.iterator(); iter.hasNext();) {
      ModelCacheEntry entry= iter.next();
      if (area.sameItemId(entry.areaHandle)) {
        AbstractModel model= entry.model.get();
        // A cleared or outdated entry is evicted and null is returned, so the caller has to
        // rebuild the model and put it again.
        if (model == null || !isUpToDate(entry, content, line, currentIterationInfos)) {
          removeEntry(entry);
          return null;
        }
        promoteEntry(entry);
        return model;
      }
    }
    return null;
  }
  
  /**
   * A null line or null iteration array skips that check and matches whatever is stored; only the
   * content id is always compared.
   */
  private boolean isUpToDate(ModelCacheEntry entry, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos) {
    if (!content.getContentId().equals(entry.contentId)) {
      return false;
    }
    if (line != null && !line.sameItemId(entry.line)){
      return false;
    }
    if ((currentIterationInfos != null) && !equalIterationInfos(currentIterationInfos, entry.currentIterationInfos)) {
      return false;
    }
    return true;
  }

  /**
   * Comparison is positional: each index must hold the same iteration with a matching type, and a
   * stored null array never matches a non-null request.
   */
  private boolean equalIterationInfos(CurrentIterationInfo[]iterations1, CurrentIterationInfo[] iterations2) {
    if (iterations2 == null || iterations1.length!= iterations2.length) return false;
    for (int i = 0; i < iterations1.length; i++) {
      if (!equalIterationInfo(iterations1[i], iterations2[i]))
        return false;
    }
    return true;
  }

  private boolean equalIterationInfo(CurrentIterationInfo info1, CurrentIterationInfo info2) {
    if (!info1.getIteration().sameItemId(info2.getIteration())) 
     return false;
    IIterationType iterationType1 = info1.getIterationType();
    IIterationType iterationType2 = info2.getIterationType();
    // Types match when both are null or when they share an item id.
    if ((iterationType1 == null && iterationType2 == null) || 
       (iterationType1 != null && iterationType1.sameItemId(iterationType2)) ||
       (iterationType2 != null && iterationType2.sameItemId(iterationType1)))
      return true;
    return false;
    
  }

  private synchronized void promoteEntry(ModelCacheEntry entry) {
    LinkedList<ModelCacheEntry> entries= new LinkedList<ModelCacheEntry>(fEntries);
    // If another thread already removed the entry, it is not re-added, so promotion cannot bring
    // back an evicted entry.
    if (entries.remove(entry)) {
      entries.add(0, entry);
    }
    fEntries= entries;
  }

  private synchronized void removeEntry(ModelCacheEntry entry) {
    LinkedList<ModelCacheEntry> entries= new LinkedList<ModelCacheEntry>(fEntries);
    entries.remove(entry);
    fEntries= entries;
  }

  public synchronized void put(IProcessContainer area, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, AbstractModel model) {
    if (fMaxSize < 1) {
      return;
    }
    LinkedList<ModelCacheEntry> entries= new LinkedList<ModelCacheEntry>(fEntries);
    for (Iterator<ModelCacheEntry> iter= entries.iterator(); iter.hasNext();) {
      ModelCacheEntry entry= iter.next();
      if (entry == null) {
        continue; // ignore
      }
      // Only one entry per container is kept; the old one goes before the new one is added at the
      // front.
      if (area.sameItemId(entry.areaHandle)) {
        // remove old entry
        iter.remove();
        break;
      }
    }
    ModelCacheEntry entry= new ModelCacheEntry();
    entry.areaHandle= (IProcessContainerHandle) area.getItemHandle();
    entry.model= new SoftReference<AbstractModel>(model);
    entry.contentId= content.getContentId();
    entry.line= line;
    entry.currentIterationInfos= currentIterationInfos;    
    entries.addFirst(entry);
    // With fMaxSize 2 and entries [A, B], putting new C gives [C, A, B], and B is trimmed.
    if (entries.size() > fMaxSize) {
      entries.removeLast();
    }
    // A single volatile write publishes the copy, so readers see either the whole old list or the
    // whole new one.
    fEntries= entries;
  }
}
