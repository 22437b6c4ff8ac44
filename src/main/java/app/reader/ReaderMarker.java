/*
 * An empty interface with no members; it adds a type but no behavior.
 */
package app.reader;

public interface ReaderMarker {
}
