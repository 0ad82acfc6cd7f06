/*
 * Set view of the keys of a map whose values are collections, linked to an owning MultimapBase.
 * Size, membership, equality and hashing delegate to the backing map and its key set, and
 * iteration wraps the map's entry iterator in a KeySetIterator. Removing a key also empties the
 * collection stored under it.
 */
package app.codec;

import java.util.AbstractSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
   public final Map map;
   public final MultimapBase owner;

   public KeySetView(final MultimapBase owner, final Map map) {
      this.owner = owner;
      // getClass() here only serves to throw NullPointerException when map is null.
      map.getClass();
      this.map = (Map)map;
   }

   @Override
   public void clear() {
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }

   @Override
   public boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Equal when other is this view or equals the backing map's key set, so it compares like any
      // Set holding the same keys.
      if (this != other && !this.map.keySet().equals(other)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new KeySetIterator(this, this.map.entrySet().iterator());
   }

   @Override
   public boolean remove(Object key) {
      // Returns true only when the key was present with a non-empty collection; a missing key
      // gives false, and so does an empty collection, though that key is still removed and owner
      // is only touched when a collection was found.
      Collection values = (Collection)this.map.remove(key);
      boolean removed;
      if (values != null) {
         int count = values.size();
         values.clear();
         this.owner.getClass();
         if (count > 0) {
            removed = true;
            return removed;
         }
      }

      removed = false;
      return removed;
   }

   @Override
   public int size() {
      return this.map.size();
   }
}
