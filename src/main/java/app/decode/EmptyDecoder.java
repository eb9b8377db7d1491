package app.decode;

/**
 * Inherits everything from StringTable and adds no members.
 */
public class EmptyDecoder extends StringTable {
}
