/*
 * Renders the activity's utterances into a PDF, saves it through MediaStore and posts a result
 * task to the UI thread. invokeSuspend draws a title and export time on the first page. For each
 * utterance it then draws a language and time line, the wrapped source text and, when present, an
 * indented translation. Wrapping and page breaks go through the activity's drawWrappedText, which
 * receives the nextPage lambda and returns the new y. A throwable from drawing or saving is logged
 * and handed to an ExportTask.
 */
package com.alvevo.app;

import app.tasks.ActivityRunnable;
import app.ui2.ExportTask;
import app.ui2.MainActivityTask;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.Log;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PdfExportCoroutine extends X1.j_2 implements e2.d_2 {

    public final MainActivity activity;
    // The page being drawn and its canvas; a long utterance moves both on to a new page.
    private PdfDocument.Page page;
    private Canvas c;

    public PdfExportCoroutine(MainActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PdfExportCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PdfExportCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(R1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.Unit r1 = R1.k_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = W1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S($result);
        try {
            PdfDocument doc = new PdfDocument();
            int PAGE_W = 595;
            int PAGE_H = 842;
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create();
            float margin = 40f;

            TextPaint titlePaint = new TextPaint();
            titlePaint.setTextSize(20f);
            titlePaint.setAntiAlias(true);
            titlePaint.setFakeBoldText(true);
            titlePaint.setColor(Color.BLACK);

            TextPaint metaPaint = new TextPaint();
            metaPaint.setTextSize(10f);
            metaPaint.setAntiAlias(true);
            metaPaint.setColor(Color.parseColor("#888888"));

            TextPaint bodyPaint = new TextPaint();
            bodyPaint.setTextSize(12f);
            bodyPaint.setAntiAlias(true);
            bodyPaint.setColor(Color.BLACK);

            TextPaint accPaint = new TextPaint();
            accPaint.setTextSize(12f);
            accPaint.setAntiAlias(true);
            accPaint.setColor(Color.parseColor("#006B58"));
            accPaint.setFakeBoldText(true);

            // Text width is the page width minus both margins: 595 - 2 × 40 = 515.
            int textW = (int) (PAGE_W - margin * 2);
            page = doc.startPage(pageInfo);
            c = page.getCanvas();
            // page and c are fields because a Java lambda can only capture effectively final
            // locals. nextPage finishes the current page, starts another with the same page info,
            // then stores and returns its canvas, so later drawing picks up the new page through
            // c.
            kotlin.jvm.functions.Function0<Canvas> nextPage = () -> {
                doc.finishPage(page);
                page = doc.startPage(pageInfo);
                return c = page.getCanvas();
            };
            // Header trace: title baseline at 40 + 24 = 64, then y becomes 72 and the export time
            // is drawn at 84, and y ends at 100 for the first utterance.
            float y = margin + 24;
            c.drawText("Polo 對話紀錄", margin, y, titlePaint);
            y += 8;
            c.drawText("匯出時間：" + new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date()), margin, y + 12, metaPaint);
            y += 28;
            for (Object item : activity.utterances) {
                MainActivity.Utterance u = (MainActivity.Utterance) item;
                // Before each utterance, a page filled past y 800 is finished; inside one, a line that
                // would pass the bottom margin goes on to a new page. Later pages restart at the 40
                // margin and have no header.
                if (y > 800) {
                    c = nextPage.invoke();
                    y = margin;
                }
                // Meta line: the source language's display name and a relative time computed from
                // the utterance id, drawn 12 below y before y advances by 16.
                c.drawText(u.getSourceLang().getDisplayName()
                                + " · " + MainScreenComposablesKt.formatRelativeTime(u.getId()),
                        margin, y + 12, metaPaint);
                y += 16;
                // c is read from the field here, so it is the canvas of whatever page the previous
                // utterance ended on.
                y = this.activity.drawWrappedText(c, u.getSourceText(), margin, y, textW, bodyPaint, nextPage);
                final String tr = u.getTranslation();
                // A translation line is drawn only for a non-null translation that n2.l_2.s
                // rejects. It starts 10 right of the margin and 4 below the source text, with
                // width 515 - 10 = 505 and the accent paint.
                if (tr != null && !n2.l_2.s(tr)) {
                    y = this.activity.drawWrappedText(c, "→ " + u.getTranslation()
                            , margin + 10, y + 4, textW - 10, accPaint, nextPage);
                }
                // A 16 gap separates utterances; with no utterances the first page holds only the
                // header.
                y += 16;
            }
            // Only the last page is finished here; earlier pages were finished inside nextPage.
            doc.finishPage(page);

            String fileName = "Polo_" + System.currentTimeMillis() + ".pdf";
            ContentResolver cr = this.activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "application/pdf");
            // RELATIVE_PATH is set only on API 29 and later, placing the file in a folder under
            // Documents; older devices send no folder value.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/AlveVo");
            }
            Uri uri = cr.insert(MediaStore.Files.getContentUri("external"), values);
            // When the insert fails, the document is closed and MainActivityTask 5 is posted;
            // nothing is written.
            if (uri == null) {
                doc.close();
                this.activity.runOnUiThread(new MainActivityTask(this.activity, 5));
                return r1;
            }
            OutputStream os = cr.openOutputStream(uri);
            if (os != null) {
                // the stream is closed whether or not writing succeeds
                try {
                    doc.writeTo(os);
                } catch (Throwable t) {
                    q1.a_2.i(os, t);
                    throw t;
                }
                q1.a_2.i(os, null);
            }
            doc.close();
            // On success the uri of the saved file goes to an ActivityRunnable posted to the UI
            // thread.
            this.activity.runOnUiThread(new ActivityRunnable(5, this.activity, uri));
            return r1;
        } catch (Throwable t) {
            // The error is logged with its throwable and passed to an ExportTask on the UI thread;
            // the coroutine itself still returns Unit normally.
            Log.e("AlveVo.UI", "pdf export failed", t);
            this.activity.runOnUiThread(new ExportTask(this.activity, t, 3));
            return r1;
        }
    }
}
