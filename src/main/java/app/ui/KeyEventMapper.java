/*
 * Contract for turning an Android key event into an integer code.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventMapper {
    int mapKeyEvent(KeyEvent keyEvent);
}
