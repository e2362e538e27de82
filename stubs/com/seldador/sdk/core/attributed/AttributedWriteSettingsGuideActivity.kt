// Stand-in for the ad SDK's write-settings guide screen: a line of guidance and a button
// that sends the user on to the system write-settings screen for this package.
package com.seldador.sdk.core.attributed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class AttributedWriteSettingsGuideActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scale = intent.getFloatExtra(EXTRA_SCALE, 1f)
        val guide = TextView(this).apply {
            text = "Allow this app to modify system settings to apply the font scale."
            textSize = 16f * scale
        }
        val open = Button(this).apply {
            text = "Open settings"
            setOnClickListener {
                startActivity(
                    Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))
                )
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(guide)
            addView(open)
        })
    }

    companion object {
        private const val EXTRA_SCALE = "scale"

        fun show(context: Context, scale: Float) {
            val intent = Intent(context, AttributedWriteSettingsGuideActivity::class.java)
                .putExtra(EXTRA_SCALE, scale)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
