package org.cocos2dx.javascript;

import android.app.Activity;

// The game's activity; the game engine that runs in it is not part of this project.
public class AppActivity extends Activity {
}
