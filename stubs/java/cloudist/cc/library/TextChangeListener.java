/*
 * Stand-in for cloudist.cc.library.TextChangeListener: told the whole text of an
 * InputPasswordDialog on every change.
 */
package cloudist.cc.library;

public interface TextChangeListener {
    void textChange(String text);
}
