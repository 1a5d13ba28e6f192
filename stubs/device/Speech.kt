// Stand-in for the device's text-to-speech engine under Robolectric, through Robolectric's
// TextToSpeech shadow, which binds no engine: it knows no voices and never answers the app's init
// listener. connect() gives the device voices for the app's languages and has the engine answer the
// last TextToSpeech made, as a real engine does once it is bound. What is spoken is then kept by
// the shadow (getLastSpokenText, getSpokenTextList).
package device

import android.speech.tts.TextToSpeech
import java.util.Locale
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

object Speech {
    @JvmStatic
    fun connect() {
        for (l in listOf(Locale.ENGLISH, Locale.CHINESE, Locale.JAPANESE, Locale.KOREAN, Locale.FRENCH, Locale("yue")))
            ShadowTextToSpeech.addLanguageAvailability(l)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance() ?: return
        Shadow.extract<ShadowTextToSpeech>(tts).onInitListener?.onInit(TextToSpeech.SUCCESS)
    }
}
