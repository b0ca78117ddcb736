/*
 * Caches process models under a key built from the content id, the development line and the
 * current iteration infos; the process container argument is ignored. Lookups and stores go
 * through the inner ModelCache, which builds a ModelCacheKey from the arguments and calls getValue
 * or setValue on its base cache. Content ids must match exactly, while the line, iterations and
 * iteration types match by item id only, so a newer state of the same line finds the same entry. A
 * system property read once on first use can turn caching off, and debug logging reports hits,
 * misses and adds along with the current key count.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.UUID;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("nls")
public class ContentBasedProcessModelCache extends ProcessModelCache {
    /**
     * Holds every cached model; get, put, size and capacity all delegate to it.
     */
    private ModelCache internalModelCache;
 
    /**
     * The iteration info array is kept by reference, so changing it after the key is built changes
     * what the key compares equal to.
     */
    private class ModelCacheKey extends CacheKey {
        public UUID contentId;
        public IDevelopmentLineHandle lineHandle;
        public CurrentIterationInfo[] currentIterationInfos;

        public ModelCacheKey(IContent content, IDevelopmentLine line, CurrentIterationInfo[] iterationInfos) {
            super();
            contentId = content == null ? null : content.getContentId();
            lineHandle = line == null ? null : (IDevelopmentLineHandle) line.getStateHandle();
            currentIterationInfos = iterationInfos;
            // The hash is taken before forceHandles runs, which is fine because the rebuilt handle
            // keeps the same item id that the hash reads.
            hashCode = makeHashCode();
            forceHandles();
        }

        /**
         * Only the item id of the rebuilt handle is read later, by sameItemId and getItemId.
         */
        void forceHandles() {
            // replace the handle with a fresh one built from its item and state ids
            lineHandle = lineHandle == null ? null : (IDevelopmentLineHandle) (lineHandle.getItemType().createItemHandle(lineHandle.getItemId(), lineHandle.getStateId()));
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ModelCacheKey) {
                ModelCacheKey key = (ModelCacheKey) obj;
                // A key whose content id is null equals no key, not even itself.
                if (contentId == null || key.contentId == null) {
                    return false; // don't compare valid against null model contents
                }
                if (!contentId.equals(key.contentId)) {
                    return false;
                }
                // Line handles match when both are null or when they share an item id; state ids
                // are not compared.
                if (lineHandle != null || key.lineHandle != null) {
                    if (lineHandle == null || !lineHandle.sameItemId(key.lineHandle)) {
                        return false;
                    }
                }
                // A null array matches only another null array; an empty array does not match
                // null.
                if (currentIterationInfos != null || key.currentIterationInfos != null) {
                    if (currentIterationInfos == null || key.currentIterationInfos == null) {
                        return false;
                    }
                    
                    if (!equalIterationInfos(currentIterationInfos, key.currentIterationInfos)) {
						return false;
					}
                }
                return true;
            }
            return false;
        }

        /**
         * Arrays match only when they have the same length and match element by element in order,
         * so the same infos in a different order count as different keys.
         */
        private boolean equalIterationInfos(CurrentIterationInfo[] a,
				CurrentIterationInfo[] b) {
        	if (a == null || b == null || a.length != b.length) {
        		return false;
        	}
        	
        	for (int i = 0; i < a.length; ++i) {
				if (!equalIterationInfo(a[i], b[i])) {
					return false;
				}
			}
        	
			return true;
		}

        private boolean equalIterationInfo(CurrentIterationInfo a,
				CurrentIterationInfo b) {
        	if (!a.getIteration().sameItemId(b.getIteration())) {
        		return false;
        	}
        	
        	IIterationType typeA = a.getIterationType();
        	IIterationType typeB = b.getIterationType();
        	
        	// Types match when both are null or when either one reports the same item id as the
        	// other.
        	if (typeA == null && typeB == null) {
        		// ok
        	} else if (typeA != null && typeA.sameItemId(typeB)) {
        		// ok
        	} else if (typeB != null && typeB.sameItemId(typeA)) {
        		// ok
        	} else {
        		return false;
        	}
        	
			return true;
		}

		/**
		 * Folds each present id into a running value with multiplier 31; for example, a content
		 * hash of 5 and a line item hash of 7 give 5 * 31 + 7 = 162. Equal keys share these ids,
		 * so they always get the same hash.
		 */
		private int makeHashCode() {
            final int kHashPrime = 31;
            int newHashCode = 0;
            if (contentId != null) {
                newHashCode = newHashCode * kHashPrime + contentId.hashCode();
            }
            if (lineHandle != null) {
                newHashCode = newHashCode * kHashPrime + lineHandle.getItemId().hashCode();
            }
            if (currentIterationInfos != null) {
                for (CurrentIterationInfo currentIterationInfo : currentIterationInfos) {
                    IIteration iteration = currentIterationInfo.getIteration();
                    if (iteration != null) {
                    	newHashCode = newHashCode * kHashPrime + iteration.getItemId().hashCode();
                    }
                    IIterationType type = currentIterationInfo.getIterationType();
                    if (type != null) {
                    	newHashCode = newHashCode * kHashPrime + type.getItemId().hashCode();
                    }
                }
            }
            return newHashCode;
        }
    }

    /**
     * Takes the same capacity that the outer constructor passes to its superclass.
     */
    private class ModelCache extends SoftReferenceCache<ModelCacheKey, AbstractModel> {
        public ModelCache(int capacity) {
            super(capacity);
        }

        /**
         * Returns null without a lookup when content is null or caching is off; otherwise a null
         * result is logged as a miss.
         */
        public AbstractModel getModel(IContent content, IDevelopmentLine line, CurrentIterationInfo[] iterationInfos) {
            if (content != null && useCaching()) {
                ModelCacheKey key = new ModelCacheKey(content, line, iterationInfos);
                AbstractModel model = getValue(key);
                ContentBasedProcessModelCache.logCacheHitOrMiss(key, model, this);
                return model;
            }
            return null;
        }

        /**
         * Null models are never stored, so a null from getModel always means a miss or disabled
         * caching.
         */
        public void setModel(IContent content, IDevelopmentLine line, CurrentIterationInfo[] iterationInfos, AbstractModel model) {
            if (model != null && content != null && useCaching()) {
                ModelCacheKey key = new ModelCacheKey(content, line, iterationInfos);
                setValue(key, model);
                ContentBasedProcessModelCache.logCacheAdd(key, this);
            }
        }

        /**
         * useCache defaults to true and is changed only if the property holds a recognised
         * boolean.
         */
        private boolean useCache = true;
        private boolean checkedCacheSetting = false;
        /**
         * Reads the property only on the first call; later changes to it have no effect on this
         * instance.
         */
        protected boolean useCaching() {
            if (!checkedCacheSetting) {
                Boolean useCacheNow = getStaticPropertyBoolean("com.ibm.team.process.ProcessModelCache.useCache", null);
				if (useCacheNow != null) {
					useCache = useCacheNow.booleanValue();
					if (!useCache) {
						System.out.println("com.ibm.team.process.ProcessModelCache.useCache used to turn ContentBasedProcessModelCache off");
					}
				}
				checkedCacheSetting = true;
            }
        	return useCache;
        }
    }

    /**
     * The same size serves as the capacity of both the superclass and the internal model cache.
     */
    public ContentBasedProcessModelCache(int size) {
        super(size);
        this.internalModelCache = new ModelCache(size);
    }

    /**
     * The container is not part of the key, so equal content, line and iterations share one entry
     * across containers.
     */
    @Override
    public AbstractModel get(IProcessContainer container, IContent content, IDevelopmentLine line, CurrentIterationInfo[] iterationInfos) {
        return internalModelCache.getModel(content, line, iterationInfos);
    }
    
    /**
     * The container is ignored here as well, matching get.
     */
    @Override
    public void put(IProcessContainer container, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, AbstractModel model) {
        internalModelCache.setModel(content, line, currentIterationInfos, model);
    }

    
    /**
     * Reports the entry count of the internal cache only.
     */
    public int size() {
        return internalModelCache.size();

    }

    public int capacity() {
        return internalModelCache.capacity();
    }
    
	
	/**
	 * Matching ignores case, so "TRUE" gives true, while any unrecognised text such as "yes"
	 * returns defaultValue.
	 */
	public static Boolean getStaticPropertyBoolean(String prop, Boolean defaultValue) {
		Boolean result = defaultValue;
		String valueString= System.getProperty(prop);
		if (valueString != null) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(valueString)) {
				result = Boolean.TRUE;
			} else if (Boolean.FALSE.toString().equalsIgnoreCase(valueString)) {
				result = Boolean.FALSE;
			}
		}
		return result;
	}

    /**
     * One logger is shared by every instance of this class.
     */
    public static Log logger = LogFactory.getLog(ContentBasedProcessModelCache.class);
    
    /**
     * The message is built only when debug logging is on, so lookups pay no string-building cost
     * otherwise.
     */
    public static void logCacheHitOrMiss(ModelCacheKey key, AbstractModel value, SoftReferenceCache<ModelCacheKey, AbstractModel> cache) {
        if (logger.isDebugEnabled()) {
            StringBuffer sb = new StringBuffer();
            if (value == null) {
                sb.append("cache miss ContentBasedProcessModelCache key=").append(key); // $NON-NLS-1$
            } else {
                sb.append("cache hit ContentBasedProcessModelCache key=").append(key); // $NON-NLS-1$
            }
            Set<ModelCacheKey> keys = cache.keySet();
            int setkeysCount = keys.size();
            sb.append(" , cache has ").append(setkeysCount).append(" keys."); // $NON-NLS-1$ $NON-NLS-2$
            logger.debug(sb.toString());
        }
    }


    /**
     * Called after setValue, so the reported count already includes the new key.
     */
    public static void logCacheAdd(ModelCacheKey key, SoftReferenceCache<ModelCacheKey, AbstractModel> cache) {
        if (logger.isDebugEnabled()) {
            StringBuffer sb = new StringBuffer();
            sb.append("cache add ContentBasedProcessModelCache key=").append(key); // $NON-NLS-1$
            Set<ModelCacheKey> keys = cache.keySet();
            int setkeysCount = keys.size();
            sb.append(" , cache has ").append(setkeysCount).append("keys."); // $NON-NLS-1$ $NON-NLS-2$
            logger.debug(sb.toString());
        }
    }


}
