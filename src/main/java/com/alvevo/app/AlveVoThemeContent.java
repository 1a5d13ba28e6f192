/*
 * Passes a captured color scheme and content lambda to Entitlement.MaterialTheme, so the content
 * is drawn inside a theme built from those colors. The whole body is skipped when nothing changed
 * and the composer may skip.
 */
package com.alvevo.app;

import androidx.compose.material3.ColorScheme;
import material.Entitlement;

import core.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AlveVoThemeContent extends Lambda implements Function2 {
   public final ColorScheme colors;
   public final Function2 content;

   public AlveVoThemeContent(ColorScheme colors, Function2 content) {
      super(2);
      this.colors = colors;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The masked flags are compared with 2; only when they match and getSkipping is true does
      // the group jump straight to its end.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-797001993, changed, -1, "com.alvevo.app.AlveVoTheme.<anonymous> (MainActivity.kt:2157)");
         }

         Entitlement.MaterialTheme(this.colors, null, null, this.content, composer, 0, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
