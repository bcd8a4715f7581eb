/*
 * Generic callback that receives an item together with its position.
 */
package app.contract;

public interface TypeMarker<T> {

    void onCallback(T item, int position);
}
