// Stand-in for the entry activity of DCloud's uni-app engine, which no registry serves:
// Android starts it from the app's icon; the engine's screens are not rebuilt here.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
