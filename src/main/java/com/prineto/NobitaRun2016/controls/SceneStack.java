/*
 * ArrayList of Character treated as a stack, top last and bottom first; both peeks throw when
 * empty, and clearAll removes from the front.
 */
package com.prineto.NobitaRun2016.controls;

import com.prineto.NobitaRun2016.hud.Character;
import java.util.ArrayList;

public final class SceneStack extends ArrayList<Character> {
    public final Character peekTop() {
        return super.get(size() - 1);
    }

    public final Character peekBottom() {
        return super.get(0);
    }

    public final void clearAll() {
        while (size() != 0) {
            super.remove(0);
        }
    }
}
