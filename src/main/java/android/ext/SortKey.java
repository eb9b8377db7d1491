/*
 * Sort key holding a timestamp and an index. compareTo delegates to compareKeys, which calls
 * compareByTimestamp. Each step reads values only when its gate level check passes; when a gate
 * fails, keys compare as equal or the timestamp is read as 0.
 */
package android.ext;

import android.codec.StringDecoder;

import app.text.codec.LegacyBridge;

class SortKey implements Comparable {
		long timestamp;
		int index;
		public SortKey(long timestamp, int index) {
			this.timestamp = timestamp;
			this.index = index;
		}

		public static int compareKeys(Object a, Object b) {
			if (StringDecoder.level() > 0)
				return ((SortKey)a).compareByTimestamp((SortKey)b);
			else
				return 0;
		}

		/**
		 * Returns the timestamp only when LegacyBridge.getLevel() is negative, and 0 otherwise.
		 */
		public static long level5(Object key) {
			if (LegacyBridge.getLevel() < 0)
				return ((SortKey)key).timestamp;
			else
				return 0;
		}

		/**
		 * Returns -1, 0 or 1 by comparing the two longs directly rather than subtracting them, so
		 * large differences cannot overflow; index plays no part in the order.
		 */
		public int compareByTimestamp(SortKey sk2) {
			long key1 = level5(this);
			long key2 = level5(sk2);
			if (key1 < key2)
				return -1;
			else if (key1 == key2)
				return 0;
			else
				return 1;
		}

		@Override
		public int compareTo(Object sortKey) {
			return compareKeys(this, (SortKey)sortKey);
		}
	}
