/*
 * A LinkedHashMap from strings to lists that drops its eldest entry once it grows past 128
 * entries. With access order on, as polygonCache uses it, the eldest entry is the least recently
 * read one. Its lookups answer null, false or the default for keys that aren't strings and values
 * that aren't lists.
 */
package app.mapui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListLruCache extends LinkedHashMap {
   @Override
   public final Object remove(Object key) {
      return key instanceof String ? (List)super.remove((String)key) : null;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (key instanceof String && value instanceof List) {
         return super.remove((String)key, (List)value);
      } else {
         return false;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof String ? super.containsKey((String)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof List ? super.containsValue((List)value) : false;
   }

   @Override
   public final Object get(Object key) {
      return key instanceof String ? (List)super.get((String)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
   }

   /**
    * Checked after each insertion, so the size reaches 129 just before the eldest entry goes,
    * leaving 128.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      return super.size() > 128;
   }

   /**
    * With accessOrder true, get moves an entry to the end, so reads change the order as well as
    * writes.
    */
   public ListLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }
}
