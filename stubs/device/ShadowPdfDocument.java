// Stand-in for the device's PDF writer (android.graphics.pdf.PdfDocument, native on a device), as a
// Robolectric shadow named in src/test/resources/robolectric.properties. Each page's canvas keeps
// the text drawn on it (where and how large); writeTo writes a plain PDF with that text in a font
// that is not embedded, its characters mapped to Unicode so the PDF's text can be read back.
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject private PdfDocument real;
    private final List<PageCanvas> pages = new ArrayList<>();

    /** A page's canvas: a bitmap of the page's size (so text layouts see a clip) that keeps the text drawn on it. */
    static final class PageCanvas extends Canvas {
        final int width, height;
        final StringBuilder content = new StringBuilder();

        PageCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8));
            this.width = width;
            this.height = height;
        }

        private void text(CharSequence s, int start, int end, float x, float y, Paint paint) {
            float[] at = {x, y};
            getMatrix().mapPoints(at);
            StringBuilder hex = new StringBuilder();
            for (int i = start; i < end; i++) hex.append(String.format("%04X", (int) s.charAt(i)));
            content.append(String.format(java.util.Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td <%s> Tj ET\n", paint.getTextSize(), at[0], height - at[1], hex));
        }

        @Override public void drawText(String s, float x, float y, Paint p) { text(s, 0, s.length(), x, y, p); }
        @Override public void drawText(String s, int start, int end, float x, float y, Paint p) { text(s, start, end, x, y, p); }
        @Override public void drawText(CharSequence s, int start, int end, float x, float y, Paint p) { text(s, start, end, x, y, p); }
        @Override public void drawText(char[] s, int index, int count, float x, float y, Paint p) { text(new String(s), index, index + count, x, y, p); }
        @Override public void drawTextRun(CharSequence s, int start, int end, int cStart, int cEnd, float x, float y, boolean rtl, Paint p) { text(s, start, end, x, y, p); }
        @Override public void drawTextRun(char[] s, int index, int count, int cIndex, int cCount, float x, float y, boolean rtl, Paint p) { text(new String(s), index, index + count, x, y, p); }
    }

    /**
     * The real native call returns the handle of a native document, but this stub always returns 1
     * and makes no native state, so the document argument of the hooks below is ignored.
     */
    @Implementation
    protected long nativeCreateDocument() { return 1; }

    /**
     * Empty here, whereas on a device finishing a page renders its canvas into the native
     * document; this stub keeps only the text each PageCanvas recorded.
     */
    @Implementation
    protected void nativeFinishPage(long document) { }

    @Implementation
    protected void nativeClose(long document) { }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PageCanvas canvas = new PageCanvas(info.getPageWidth(), info.getPageHeight());
        pages.add(canvas);
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    /**
     * Unlike the device writer, which outputs everything drawn on a page, this writes only the
     * text. Shapes, paths and bitmaps are dropped, all text uses one font that is not embedded,
     * and the chunk buffer goes unused.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(6 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /Sans /Encoding /Identity-H /DescendantFonts [4 0 R] /ToUnicode 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType2 /BaseFont /Sans /CIDSystemInfo << /Registry (Adobe) /Ordering (Identity) /Supplement 0 >> "
                + "/FontDescriptor << /Type /FontDescriptor /FontName /Sans /Flags 32 /FontBBox [0 -200 1000 800] /ItalicAngle 0 /Ascent 800 /Descent -200 /CapHeight 700 /StemV 80 >> >>");
        StringBuilder cmap = new StringBuilder("/CIDInit /ProcSet findresource begin 12 dict begin begincmap /CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def "
                + "/CMapName /Adobe-Identity-UCS def /CMapType 2 def 1 begincodespacerange <0000> <FFFF> endcodespacerange\n256 beginbfrange\n");
        for (int b = 0; b < 256; b++) cmap.append(String.format("<%02X00> <%02XFF> <%02X00>\n", b, b, b));
        objects.add(stream(cmap.append("endbfrange endcmap CMapName currentdict /CMap defineresource pop end end").toString()));
        for (int i = 0; i < pages.size(); i++) {
            PageCanvas p = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + p.width + " " + p.height + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (7 + 2 * i) + " 0 R >>");
            objects.add(stream(p.content.toString()));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) tail.append(String.format("%010d 00000 n \n", o));
        write(pdf, tail + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static String stream(String s) {
        return "<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream";
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
