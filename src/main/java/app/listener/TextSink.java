/*
 * Abstract receiver of text: subclasses implement accept to take each string they are handed.
 */
package app.listener;

public abstract class TextSink {

    public TextSink() {
    }

    public abstract void accept(String text);
}
