/*
 * Runs a camera screen that reads text live with OCR and paints translations over it, and turns a
 * taken or picked photo into a translated image to review. Live frames go from the CameraX
 * analyzer through a time throttle and background OCR into handleFrame. handleFrame matches boxes
 * to the previous frame by their text, fills translations from a shared LRU cache and publishes a
 * new overlay list on the main thread, which OverlayCanvas draws in frame coordinates. Stills go
 * through captureAndCompose or loadAndCompose into composeTranslatedBitmap; the result becomes a
 * preview, is copied to a cache file so it survives a restart, and is written to MediaStore on
 * request. A separate result flow held in uiState, fed by its own TakePicture and GetContent
 * launchers, replaces the camera controls while it holds a photo result.
 */
package app.ui2

import android.content.ContentValues
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.alvevo.app.Lang
import com.alvevo.app.LruCache
import com.alvevo.app.Show
import com.alvevo.app.TextOverlay
import com.alvevo.app.slot
import com.alvevo.app.slot3
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text as MlText
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Minimum gap between frames sent to OCR; frames that arrive sooner are closed unread, so at most
 * about two frames a second reach the recognizer.
 */
private const val OCR_THROTTLE_MS = 500L
/**
 * Weight of the new box in smoothBox; the old box keeps the remaining 0.65.
 */
private const val BOX_SMOOTH_ALPHA = 0.35f
/**
 * Pixel threshold, in frame coordinates, that some edge of the smoothed box must exceed before an
 * overlay's box is replaced.
 */
private const val BOX_MOVE_EPS_PX = 6

/**
 * 以 BOX_SMOOTH_ALPHA 把舊框往新框做平滑插值：壓低抖動，同時仍跟得上真的移動。
 */
private fun smoothBox(old: Rect, new: Rect): Rect {
    val a = BOX_SMOOTH_ALPHA
    val b = 1f - a
    // Example: old left 100 and new left 200 give 100 * 0.65 + 200 * 0.35 = 135, truncated by
    // toInt; a box that stays at 200 closes 35% of the remaining gap on each frame.
    return Rect(
        (old.left * b + new.left * a).toInt(),
        (old.top * b + new.top * a).toInt(),
        (old.right * b + new.right * a).toInt(),
        (old.bottom * b + new.bottom * a).toInt(),
    )
}

/** 平滑後任一邊仍動超過 BOX_MOVE_EPS_PX 像素才當作「真的有移動」。 */
private fun boxMovedMeaningfully(old: Rect, new: Rect): Boolean =
    Math.abs(old.left - new.left) > BOX_MOVE_EPS_PX ||
    Math.abs(old.top - new.top) > BOX_MOVE_EPS_PX ||
    Math.abs(old.right - new.right) > BOX_MOVE_EPS_PX ||
    Math.abs(old.bottom - new.bottom) > BOX_MOVE_EPS_PX

/**
 * 相機畫面即時 OCR，把譯文蓋在偵測到的文字框上；
 * 也可拍照或從相簿挑圖，合成翻譯後的相片再決定是否保留到相簿。
 * 「拍照翻譯」「從相簿選圖」則辨識並翻譯整張相片，結果頁見 [showPhotoResult]。
 */
@Composable
fun CameraScreen(
    cameraSource: Lang,
    cameraTarget: Lang,
    onSourceChange: (Lang) -> Unit,
    onTargetChange: (Lang) -> Unit,
    onSwap: () -> Unit,
    converter: ChineseConverter,
    translator: TranslationManager,
    ocr: OcrRecognizer,
    onSummarize: suspend (String) -> Pair<Boolean, String>,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // 拍照翻譯 / 從相簿選圖：結果（Idle、Importing、PhotoResult2、FailedResult）與拍照暫存檔路徑。
    val uiState = remember { mutableStateOf<ResultBase>(IdleState.INSTANCE) }
    // Absolute path of the cache file given to the TakePicture launcher; it is set just before
    // launch so the result handler can find the file.
    val pendingPhoto = remember { mutableStateOf<String?>(null) }
    // Each result builds a fresh FileImportHandler and invokes it with the contract's Boolean
    // outcome.
    val photoTaker = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        FileImportHandler(pendingPhoto, uiState, ocr, translator, converter, cameraSource, cameraTarget, scope).invoke(it)
    }
    // GetContent yields a nullable Uri; this handler gets the Context instead of pendingPhoto and
    // receives the Uri, null included.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        FileImportHandler(ctx, ocr, translator, converter, cameraSource, cameraTarget, scope, uiState).invoke(it)
    }

    // A new list with the languages (the analyzer's keys below): an old overlay's translation is never
    // replaced, and frames still in flight for the old languages fill only the old list.
    val overlays = remember(cameraSource, cameraTarget) { mutableStateListOf<TextOverlay>() }
    // 翻譯快取：key 為「原文|來源語言碼|目標語言碼」。
    val cache = remember { LruCache(256) }
    // Line of text under the buttons; camera setup, capture, gallery import and save each
    // overwrite it.
    val status = remember { mutableStateOf("初始化相機...") }
    // True while a capture, gallery import or save runs; it disables the shutter, the gallery
    // button and Keep.
    val saving = remember { mutableStateOf(false) }
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    // When non-null, this bitmap covers the live view and the bottom row switches to Retake and
    // Keep.
    val previewImage = remember { mutableStateOf<Bitmap?>(null) }
    // The analysed frame's upright size, the space of the OCR boxes.
    val frameSize = remember { mutableStateOf(Size(1f, 1f)) }

    // 進相機頁：若暫存檔留有上次未儲存的成品，撈出來放 preview + 提示（整個程序只試一次）
    LaunchedEffect(Unit) {
        // rehydrateAttempted is process-wide, so the cache file is read at most once per process
        // even if this screen is composed again; a preview already in memory skips the read
        // without using up the attempt.
        if (previewImage.value == null && rehydrateAttempted.compareAndSet(false, true)) {
            // The file read and JPEG decode run on IO; null means no file, an empty file or a
            // failed decode.
            val recovered = withContext(Dispatchers.IO) { readPendingPreview(ctx) }
            if (recovered != null) {
                previewImage.value = recovered
                status.value = "上次未儲存的相片 · 按「保留」儲存或「重拍」捨棄"
            }
        }
    }

    // 單執行緒的分析 executor。
    val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
    // Time of the last frame accepted for OCR, written on the analysis thread and compared with
    // OCR_THROTTLE_MS.
    val lastFrameMs = remember { AtomicLong(0L) }
    // Shared by the shutter and gallery paths: compareAndSet(false, true) lets only one run at a
    // time, and each finally block clears it.
    val captureBusy = remember { AtomicBoolean(false) }

    // 相簿挑圖：走跟拍照相同的 OCR + 翻譯合成。
    val galleryPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // A pick that arrives while a capture or import runs is dropped, not queued.
        if (!captureBusy.compareAndSet(false, true)) return@rememberLauncherForActivityResult
        saving.value = true
        status.value = "讀取相簿圖片並翻譯中..."
        // Runs on the composition's scope, so leaving the screen cancels the job; loadAndCompose
        // moves its own work to IO.
        scope.launch {
            try {
                val out = loadAndCompose(
                    context = ctx, uri = uri, ocr = ocr, translator = translator,
                    converter = converter,
                    source = cameraSource,
                    target = cameraTarget,
                    cache = cache,
                )
                // Assigning the bitmap covers the live view and swaps the bottom row to Retake and
                // Keep.
                previewImage.value = out
                // The file copy lets an unsaved preview come back after the process restarts;
                // write errors are only logged inside writePendingPreview.
                withContext(Dispatchers.IO) { writePendingPreview(ctx, out) }
                status.value = "預覽 · 按「保留」寫到相簿，或「重拍」捨棄"
            } catch (t: Throwable) {
                Log.e(TAG, "gallery compose failed", t)
                status.value = "翻譯失敗: ${t.message ?: "未知錯誤"}"
            } finally {
                // Cleared in finally so a failed import does not leave the shutter and gallery
                // locked.
                captureBusy.set(false)
                saving.value = false
            }
        }
    }

    // One controller per composition with analysis and capture enabled; the minimize-latency
    // capture mode favours shutter speed over image quality.
    val controller = remember {
        LifecycleCameraController(ctx).apply {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            setEnabledUseCases(
                CameraController.IMAGE_ANALYSIS or
                    CameraController.IMAGE_CAPTURE
            )
            imageCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
        }
    }
    // FILL_CENTER crops the frame to fill the view, which OverlayCanvas repeats when mapping
    // boxes; COMPATIBLE mode renders through a TextureView.
    val previewView = remember {
        PreviewView(ctx).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            this.controller = controller
        }
    }

    // Stops the analysis thread only when the screen leaves composition; the language-keyed effect
    // below swaps analyzers but keeps this executor.
    DisposableEffect(Unit) {
        onDispose { analysisExecutor.shutdown() }
    }

    // 來源語言或目標語言一變，就重設分析器並綁定相機。
    DisposableEffect(cameraSource, cameraTarget) {
        // The analyzer captures the current languages and overlay list, so it is replaced whenever
        // the language pair changes.
        controller.setImageAnalysisAnalyzer(
            analysisExecutor,
            ImageAnalysis.Analyzer { imageProxy ->
                val now = System.currentTimeMillis()
                // Throttle: after a frame accepted at 1000 ms, one at 1200 ms is closed and
                // skipped while one at 1500 ms is processed. Every early return closes the proxy,
                // since CameraX holds back further frames until the current one is closed.
                if (now - lastFrameMs.get() < OCR_THROTTLE_MS) {
                    imageProxy.close()
                    return@Analyzer
                }
                // The time is recorded before OCR starts, so the gap is measured between frame
                // arrivals, not between OCR results.
                lastFrameMs.set(now)
                @Suppress("UnsafeOptInUsageError")
                val mediaImage = imageProxy.image
                if (mediaImage == null) {
                    imageProxy.close()
                    return@Analyzer
                }
                val rotation = imageProxy.imageInfo.rotationDegrees
                // ML Kit reports boxes in the upright image, so a frame at 90 or 270 degrees swaps
                // width and height: a 640x480 buffer at 90 degrees becomes 480x640.
                frameSize.value = if (rotation % 180 == 0) Size(mediaImage.width.toFloat(), mediaImage.height.toFloat())
                    else Size(mediaImage.height.toFloat(), mediaImage.width.toFloat())
                val image = InputImage.fromMediaImage(mediaImage, rotation)
                // Copies taken now, so the OCR job uses the pair this analyzer was installed with.
                val curSrc = cameraSource
                val curTgt = cameraTarget
                // OCR runs on Default and the analysis thread returns at once; the proxy stays
                // open until the finally block because the InputImage wraps its media image.
                scope.launch(Dispatchers.Default) {
                    try {
                        // handleFrame runs on this background job and posts its list changes to
                        // Main itself.
                        val text = ocr.recognize(image, curSrc.ocrScript)
                        handleFrame(text, overlays, cache,
                            curSrc, curTgt, converter, translator, scope)
                    } catch (e: Exception) {
                        Log.w(TAG, "OCR failed", e)
                    } finally { imageProxy.close() }
                }
            }
        )

        // Binding again on a language change keeps the same controller and lifecycle owner; only
        // the analyzer set above differs.
        controller.bindToLifecycle(lifecycleOwner)

        // Written on every language change, replacing any earlier message.
        status.value = "相機就緒 · ${cameraSource.displayName}→${cameraTarget.displayName}"

        // Removing the analyzer before the next effect installs its own keeps frames away from an
        // analyzer holding the old languages.
        onDispose {
            controller.clearImageAnalysisAnalyzer()
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        CameraLangRow(cameraSource, cameraTarget, onSourceChange, onTargetChange, onSwap)
        // While uiState holds a PhotoResult2, the result content is shown and the early return
        // below skips the rest of the column.
        AnimatedVisibility(uiState.value is PhotoResult2) {
            @Suppress("UNCHECKED_CAST")
            CameraVisibilityContent(cameraSource, cameraTarget, onSummarize as Function2<Any?, Any?, Any?>, uiState, scope, ctx).invoke(this, currentComposer, 0)
        }
        // Leaves the Column early, so the buttons, status and camera view are not composed while a
        // result is shown.
        if (uiState.value is PhotoResult2) return@Column Unit
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // These two buttons lock only while this flow is Importing; they do not check
            // captureBusy or saving.
            val idle = uiState.value !is Importing
            Button({
                // A new timestamped file in cacheDir per shot; its path is stored before launch,
                // and the authority must match a FileProvider declared for this package.
                val file = File(ctx.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
                pendingPhoto.value = file.absolutePath
                photoTaker.launch(FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file))
            }, Modifier.weight(1f), enabled = idle, content = slot3(CameraButtonLambda.INSTANCE))
            // Both launchers feed uiState through FileImportHandler, apart from the gallery and
            // shutter buttons below that write previewImage.
            OutlinedButton({ photoPicker.launch("image/*") }, Modifier.weight(1f), enabled = idle, content = slot3(GalleryButtonContent.INSTANCE))
        }
        // Importing shows a spinner and FailedResult a warning; other states add nothing here.
        when (val r = uiState.value) {
            is Importing -> CircularProgressIndicator(Modifier.padding(horizontal = 16.dp))
            is FailedResult -> Show(CameraWarningText(r))
        }
        Text(
            text = status.value,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        )

        // 相機畫面 + overlay；有預覽圖時蓋在最上層。
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // The factory returns the remembered PreviewView, so the same view instance is reused
            // across recompositions.
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { previewView })
            // Overlays are drawn above the preview; a non-null preview image below is drawn on top
            // of both.
            OverlayCanvas(overlays, frameSize.value, Modifier.matchParentSize())
            if (previewImage.value != null) {
                Image(
                    bitmap = previewImage.value!!.asImageBitmap(),
                    contentDescription = "預覽",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // 底部操作列：兩態互斥
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Two exclusive states keyed on previewImage: Retake and Keep while it holds a bitmap,
            // gallery and shutter otherwise.
            if (previewImage.value != null) {
                // 預覽態：保留 / 重拍 兩顆按鈕
                val bmpForSave = previewImage.value
                OutlinedButton(
                    onClick = {
                        previewImage.value = null
                        deletePendingPreviewFile(ctx) // 重拍立刻刪掉暫存的預覽檔
                        status.value = "相機就緒 · ${cameraSource.displayName}→${cameraTarget.displayName}"
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("重拍")
                }
                Spacer(Modifier.size(12.dp))
                // saving 期間禁用，避免重複儲存。
                Button(
                    onClick = {
                        if (bmpForSave == null) return@Button
                        saving.value = true
                        scope.launch {
                            try {
                                // MediaStore insert and PNG encoding run on IO; a null Uri means
                                // the insert or the output stream failed.
                                val saved = withContext(Dispatchers.IO) { saveToGallery(ctx, bmpForSave) }
                                if (saved != null) {
                                    // Preview and cache file are cleared only after a successful
                                    // save, so a failed save keeps both for another try.
                                    previewImage.value = null
                                    withContext(Dispatchers.IO) { deletePendingPreviewFile(ctx) }
                                    status.value = "已儲存到相簿 Pictures/Polo/"
                                } else {
                                    status.value = "儲存失敗"
                                }
                            } catch (t: Throwable) {
                                Log.e(TAG, "saveToGallery failed", t)
                                status.value = "儲存失敗: ${t.message ?: "未知錯誤"}"
                            } finally {
                                saving.value = false
                            }
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = !saving.value,
                ) {
                    Text(if (saving.value) "儲存中…" else "保留")
                }
            } else {
                // 非預覽態：相簿位於快門左、平衡用空間置右。
                GalleryButton(enabled = !saving.value) {
                    // Only starts the picker; the busy check happens in the result callback.
                    galleryPicker.launch("image/*")
                }
                ShutterButton(
                    enabled = !saving.value,
                    onClick = {
                        if (!captureBusy.compareAndSet(false, true)) return@ShutterButton
                        saving.value = true
                        status.value = "拍照、辨識並翻譯中..."
                        scope.launch {
                            try {
                                // Capture, decode, OCR and composition, using the same translation
                                // cache as the live overlays.
                                val out = captureAndCompose(
                                    context = ctx, controller = controller, ocr = ocr,
                                    translator = translator, converter = converter,
                                    source = cameraSource,
                                    target = cameraTarget,
                                    cache = cache,
                                )
                                previewImage.value = out
                                // Stored like a gallery result so an unsaved capture can be
                                // restored on the next start.
                                withContext(Dispatchers.IO) { writePendingPreview(ctx, out) }
                                status.value = "預覽 · 按「保留」寫到相簿，或「重拍」捨棄"
                            } catch (t: Throwable) {
                                Log.e(TAG, "composed capture failed", t)
                                status.value = "翻譯失敗: ${t.message ?: "未知錯誤"}"
                            } finally {
                                captureBusy.set(false)
                                saving.value = false
                            }
                        }
                    }
                )
                // Fills the right-hand slot so SpaceBetween places the shutter between the gallery
                // button and this space.
                Spacer(modifier = Modifier.size(48.dp))
            }
        }
    }
}

/**
 * Shows the source and target language chips with a swap button between them, and opens a picker
 * dialog for whichever chip was tapped.
 */
@Composable
private fun CameraLangRow(
    source: Lang,
    target: Lang,
    onSourceChange: (Lang) -> Unit,
    onTargetChange: (Lang) -> Unit,
    onSwap: () -> Unit,
) {
    // 正在挑哪一邊的語言：true 畫面語言、false 翻譯到、null 沒開 CameraLangPickerDialog。
    var picking by remember { mutableStateOf<Boolean?>(null) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip only sets picking; the language itself changes through the dialog's callback.
        showLangChip("畫面語言", source, { picking = true }, Modifier.weight(1f))
        FilledIconButton(onClick = onSwap, modifier = Modifier.size(44.dp), content = slot(SwapIconLambda2.INSTANCE))
        showLangChip("翻譯到", target, { picking = false }, Modifier.weight(1f))
    }
    // Selecting calls that side's change callback and closes the dialog by resetting picking;
    // dismissing only resets it.
    picking?.let { src ->
        showLangPickerDialog(if (src) "畫面語言" else "翻譯到", if (src) source else target,
            { (if (src) onSourceChange else onTargetChange)(it); picking = null }, { picking = null })
    }
}

/**
 * 拍照翻譯的結果：回到相機、相片與語言對、原文與譯文卡（可複製）、AI 摘要、存到相簿、再拍一張。
 */
@Composable
fun showPhotoResult(
    photo: PhotoResult,
    source: Lang,
    target: Lang,
    onSummarize: suspend (String) -> Pair<Boolean, String>,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onCopyTranslation: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // 摘要：asked 之後 summary 為 null 表示產生中。
    val asked = remember(photo) { mutableStateOf(false) }
    val summary = remember(photo) { mutableStateOf<ScreenSpec?>(null) }
    // Each call, first press or retry, clears summary to show loading and asks onSummarize about
    // the recognised text, empty when it is null.
    val summarize: () -> Unit = {
        asked.value = true
        summary.value = null
        scope.launch {
            // The Boolean picks LoadedState or Failed; the same string carries either the summary
            // or the error.
            val (ok, text) = onSummarize(photo.sourceText.orEmpty())
            summary.value = if (ok) LoadedState(text) else Failed(text)
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Button(onDismiss, Modifier.fillMaxWidth(), content = slot3(BackToCameraButton.INSTANCE))
        Card(Modifier.fillMaxWidth()) {
            Show(LangPairLabel(source, target))
            Show(PhotoImageContent(photo))
        }
        // The source card copies through CopyTextAction with index 0; the translation card uses
        // the caller's callback instead.
        showTextCard(source.displayName, photo.sourceText.orEmpty(), false) { CopyTextAction(ctx, photo, 0).invoke() }
        showTextCard(target.displayName, photo.translation.orEmpty(), true, onCopyTranslation)
        // Until asked, only the summary button shows; afterwards copying takes the loaded summary,
        // or an empty string when none is loaded.
        if (asked.value) showSummarySection(summary.value, target, { copyToClipboard(ctx, (summary.value as? LoadedState)?.text) }, summarize)
        else OutlinedButton(summarize, Modifier.fillMaxWidth()) { Text("✨ AI 摘要") }
        OutlinedButton(onSave, Modifier.fillMaxWidth()) { Text("存到相簿") }
        // Retake calls onDismiss, the same as the top button.
        Button(onDismiss, Modifier.fillMaxWidth(), content = slot3(RetakeButtonContent.instance))
    }
}

/** 一張文字卡：小標 [label] 與複製鈕，下面是 [text]；[highlighted] 用大字。 */
@Composable
fun showTextCard(label: String, text: String, highlighted: Boolean, onCopy: () -> Unit) =
    Card(Modifier.fillMaxWidth()) { Show(TextCardContent(text, MaterialTheme.colorScheme.onSurface.value, highlighted, label, onCopy)) }

/** AI 摘要卡：[summary] 為 null 時產生中，LoadedState 顯示摘要（可複製），Failed 顯示錯誤與重試。 */
@Composable
fun showSummarySection(summary: ScreenSpec?, lang: Lang, onCopy: () -> Unit, onRetry: () -> Unit) = Card(Modifier.fillMaxWidth()) {
    // Null, and any ScreenSpec other than the two handled types, shows the loading content.
    when (summary) {
        is LoadedState -> Show(SummarySectionLambda(summary, lang, onCopy))
        is Failed -> Show(SummarySectionContent(summary, onRetry))
        else -> Show(SummaryLoadingContent.instance)
    }
}

/** 語言晶片，與短語頁的相同。 */
@Composable
fun showLangChip(label: String, lang: Lang, onClick: () -> Unit, modifier: Modifier = Modifier) =
    com.alvevo.app.showLangChip(label, lang, onClick, modifier)

/** CameraLangPickerDialog：列出 Lang.TARGETS，標出 [current]。 */
@Composable
fun showLangPickerDialog(title: String, current: Lang, onSelect: (Lang) -> Unit, onDismiss: () -> Unit) =
    AlertDialog(onDismiss, slot(CameraLangPickerButton(onDismiss)), title = { Text(title) }, text = slot(LangPickerContent(current, onSelect)))

/**
 * Puts the text on the system clipboard as a plain-text clip labelled "text"; null becomes an
 * empty clip.
 */
fun copyToClipboard(context: Context, text: String?) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))

/**
 * Draws each overlay as a dark box with its translation, mapping boxes from analysed-frame
 * coordinates to the view the same way the preview's FILL_CENTER does.
 */
@Composable
private fun OverlayCanvas(overlays: List<TextOverlay>, frame: Size, modifier: Modifier) {
    // 兩支 Paint 以 remember 常駐，屬性固定。
    val bgPaint = remember {
        // The paints are kept by remember, but fitText sets fgPaint's text size on every call, so
        // no size carries over between boxes.
        Paint().apply { color = android.graphics.Color.argb(190, 0, 0, 0) }
    }
    val fgPaint = remember {
        Paint().apply {
            color = android.graphics.Color.WHITE
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
        }
    }
    Canvas(modifier = modifier) {
        val canvas = drawContext.canvas.nativeCanvas
        // The preview shows the frame scaled to fill the view and centred (FILL_CENTER), so each box
        // is scaled and shifted the same way.
        val scale = maxOf(size.width / frame.width, size.height / frame.height)
        // Example: a 480x640 frame in a 1080x1200 view gives scale max(2.25, 1.875) = 2.25, so the
        // frame spans 1080x1440, dx is 0 and dy = (1200 - 1440) / 2 = -120, cropping 120 px at top
        // and bottom.
        val dx = (size.width - frame.width * scale) / 2f
        val dy = (size.height - frame.height * scale) / 2f
        overlays.forEach { ov ->
            val r = Rect((ov.box.left * scale + dx).toInt(), (ov.box.top * scale + dy).toInt(), (ov.box.right * scale + dx).toInt(), (ov.box.bottom * scale + dy).toInt())
            canvas.drawRect(
                RectF(
                    r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat()
                ),
                bgPaint
            )
            // A block whose translation has not arrived shows an ellipsis, since fitText draws
            // nothing for blank text.
            fitText(canvas, if (ov.translation.isBlank()) "…" else ov.translation, r, fgPaint)
        }
    }
}

/** 圓形快門按鈕；停用時改用 surfaceVariant 配色。 */
@Composable
private fun ShutterButton(enabled: Boolean, onClick: () -> Unit) {
    // Disabled state dims both the circle and the icon; IconButton's enabled flag also blocks
    // clicks.
    val tint = when {
        enabled -> MaterialTheme.colorScheme.onPrimary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    val bg = when {
        enabled -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    // The circle colour sits on the Box because IconButton draws no filled background of its own.
    Box(
        modifier = Modifier
            .size(76.dp)
            .background(bg, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.size(76.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.CameraAlt,
                contentDescription = "capture",
                modifier = Modifier.size(36.dp),
                tint = tint
            )
        }
    }
}

/**
 * 相簿按鈕：GetContent 挑一張圖走跟拍照同一條翻譯合成管線。
 * enabled 狀態對齊 ShutterButton — 處理中鎖住。
 */
@Composable
private fun GalleryButton(enabled: Boolean, onClick: () -> Unit) {
    // Only the icon dims when disabled; the circle stays surfaceVariant.
    val tint = when {
        enabled -> MaterialTheme.colorScheme.onSurfaceVariant
        else -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
    }
    Box(
        modifier = Modifier
            .size(52.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.size(52.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.PhotoLibrary,
                contentDescription = "從相簿挑圖",
                modifier = Modifier.size(28.dp),
                tint = tint
            )
        }
    }
}

/** 在方框內畫字：字高取框高的 0.7（上限 72），太寬就逐步縮小，垂直置中。 */
private fun fitText(canvas: android.graphics.Canvas, text: String, rect: Rect, paint: Paint) {
    if (text.isBlank()) return
    // Both limits leave 4 px on each side and never fall below 20, so text in a very small box can
    // spill past its edges.
    val maxW = (rect.width() - 8).coerceAtLeast(20).toFloat()
    val maxH = (rect.height() - 8).coerceAtLeast(20).toFloat()
    // Example: a 60 px tall box gives maxH 52 and a start size of 36.4; text wider than maxW steps
    // down 2 px at a time and stops once the size is no longer above 10, which from 36.4 ends at
    // 8.4.
    var size = (maxH * 0.7f).coerceAtMost(72f)
    paint.textSize = size
    while (paint.measureText(text) > maxW && size > 10f) {
        size -= 2f
        paint.textSize = size
    }
    val fm = paint.fontMetrics
    val textH = fm.descent - fm.ascent
    // ascent is negative, so subtracting it moves from the top of the centred line to its
    // baseline: top 100, height 60, ascent -28 and descent 7 give textH 35 and baseline 100 + 12.5
    // + 28 = 140.5.
    val baseline = rect.top + (rect.height() - textH) / 2f - fm.ascent
    // Drawn as one unwrapped line starting 4 px in from the left edge.
    canvas.drawText(text, rect.left + 4f, baseline, paint)
}

/**
 * 逐幀處理：以原文文字當身份配對上一幀的 overlay，框做平滑、只在真的移動時才換新框；
 * 快取有譯文就直接蓋上，沒有的原文在背景翻譯，寫入快取後回主執行緒補到 overlay。
 */
private fun handleFrame(
    text: MlText,
    overlays: SnapshotStateList<TextOverlay>,
    cache: LruCache,
    source: Lang,
    target: Lang,
    converter: ChineseConverter,
    translator: TranslationManager,
    scope: CoroutineScope,
) {
    // A blank code or identical codes stop any new translation below, though cached translations
    // are still applied to the overlays.
    val needS = source.mlKitCode
    val needT = target.mlKitCode
    // Language part of the cache key, the same form composeTranslatedBitmap builds, so live and
    // still paths share entries.
    val tk = "${source.mlKitCode}|${target.mlKitCode}"

    // Blocks without a box or with blank text are dropped here and never become overlays.
    val blocks = text.textBlocks.filter {
        it.boundingBox != null && it.text.isNotBlank()
    }
    // Set whenever the new list differs from the current one in a way that needs a redraw.
    val dirty = AtomicBoolean(false)

    // 以原文文字配對舊 overlay：同一文字只配對一次，多出的當成新框。
    val oldByText = HashMap<String, TextOverlay>(overlays.size)
    // putIfAbsent keeps the first overlay for repeated text, so later duplicates in the old list
    // are never matched.
    for (ov in overlays) oldByText.putIfAbsent(ov.original, ov)
    val claimedTexts = HashSet<String>()

    val newSnapshot = ArrayList<TextOverlay>(blocks.size)
    for (b in blocks) {
        val rect = b.boundingBox!!
        val original = b.text.trim()
        val matched = oldByText[original]
        // Looked up with the trimmed text, the same form stored as original and used for the miss
        // list.
        val hit = cache.get("$original|$tk")
        // Example: two blocks read "EXIT" and the old list has one "EXIT"; the first claims it and
        // is smoothed, the second fails claimedTexts.add and becomes a new overlay.
        val mapped = if (matched != null && claimedTexts.add(original)) {
            val smoothed = smoothBox(matched.box, rect)
            // Movement is judged between the old box and the smoothed one: an edge that jumps 20
            // px moves the smoothed edge by 7 and counts, while a 15 px jump moves it by 5 and the
            // old box is kept.
            if (!boxMovedMeaningfully(matched.box, smoothed)) {
                // 框沒真的動：譯文還空著而快取已有，就補上。
                if (matched.translation.isBlank() && hit != null) {
                    matched.copy(translation = hit).also { dirty.set(true) }
                } else {
                    matched
                }
            } else {
                dirty.set(true)
                // A translation already on the overlay wins over the cache; a blank one takes the
                // cached value or stays blank.
                matched.copy(box = smoothed, translation = matched.translation.ifBlank { hit.orEmpty() })
            }
        } else {
            dirty.set(true)
            // New text starts with the cached translation or blank, which OverlayCanvas draws as
            // an ellipsis.
            TextOverlay(rect, original, hit.orEmpty())
        }
        newSnapshot += mapped
    }

    // 數量有變也當髒處理；沒變化就省掉一次 Main dispatch + 重繪。
    if (dirty.get() || overlays.size != newSnapshot.size) {
        // The whole list is replaced on Main, where Compose reads it; text missing from this frame
        // disappears only through this replacement.
        scope.launch(Dispatchers.Main) {
            overlays.clear()
            overlays.addAll(newSnapshot)
        }
    }

    // Cache hits were applied above; fetching new translations needs two distinct, non-blank
    // language codes.
    if (needS.isBlank() || needT.isBlank() || needS == needT) return

    // distinct makes repeated text on one frame cost a single translation.
    val miss = blocks.map { it.text.trim() }.distinct().filter { cache.get("$it|${tk}") == null }
    if (miss.isEmpty()) return

    // 背景逐一翻譯快取沒有的原文，寫入快取後回主執行緒補到對應的 overlay。
    scope.launch(Dispatchers.IO) {
        // Texts are translated one after another on IO, and each success is cached even if the
        // overlays have changed meanwhile.
        for (src in miss) {
            val res = translator.translateOffline(src, needS, needT, {}, null)
            // A failed result is not cached, so the text is tried again on a later frame.
            if (!res.success) continue
            // Only targets marked toTraditional pass through converter, and it runs before
            // caching, so cache entries hold the final text.
            val tgt = if (target.toTraditional) converter.convert(res.text) else res.text
            cache.put("$src|${tk}", tgt)
            // Back on Main, only overlays with the same text and a still-blank translation are
            // filled, so a newer list in view is still matched by text.
            withContext(Dispatchers.Main) {
                for (i in overlays.indices) {
                    val ov = overlays[i]
                    if (ov.original == src && ov.translation.isBlank()) {
                        overlays[i] = ov.copy(translation = tgt)
                    }
                }
            }
        }
    }
}

/**
 * 拍一張照 → takePicture(in-memory) → JPEG 解碼 → 依 rotationDegrees 轉正 →
 * 在轉正後的 Bitmap 上 OCR → 在 Bitmap 上把每個方框清空並繪上譯文 → 回傳成品 Bitmap。
 */
private suspend fun captureAndCompose(
    context: Context,
    controller: LifecycleCameraController,
    ocr: OcrRecognizer,
    translator: TranslationManager,
    converter: ChineseConverter,
    source: Lang,
    target: Lang,
    cache: LruCache,
): Bitmap = withContext(Dispatchers.IO) {
    // takePicture is started on Main; takeImageProxy delivers its callbacks on the main executor.
    val image = withContext(Dispatchers.Main) { takeImageProxy(context, controller) }

    // 旋轉角度取自 imageInfo，解碼後自行轉正。
    val rotation = image.imageInfo.rotationDegrees

    val jpeg: ByteArray
    val rotated: Bitmap
    try {
        // An in-memory capture holds the encoded JPEG in its first plane, so the bytes are copied
        // out before the proxy is closed.
        val buf = image.planes[0].buffer
        jpeg = ByteArray(buf.remaining()).also { buf.get(it) }
    } finally {
        // The proxy is closed even if reading fails, and an error from close is ignored.
        runCatching { image.close() }
    }
    // decodeByteArray returns null for undecodable data; the error raised here reaches the
    // caller's status message.
    val raw = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        ?: error("無法解碼相片")
    rotated = rotateBitmap(raw, rotation)

    // OCR 在轉正後的 Bitmap 上做，bbox 座標直接屬於這張圖。
    val text = ocr.recognize(InputImage.fromBitmap(rotated, 0), source.ocrScript)
    // composeTranslatedBitmap recycles rotated and returns a new bitmap.
    composeTranslatedBitmap(rotated, text, translator, converter, source, target, cache)
}

/**
 * 從 Uri 讀一張圖（相簿 GetContent），走 decode → OCR → compose。
 * 先只讀尺寸，再以 2 的次方縮到長邊不超過 2048 後解碼。
 */
private suspend fun loadAndCompose(
    context: Context,
    uri: Uri,
    ocr: OcrRecognizer,
    translator: TranslationManager,
    converter: ChineseConverter,
    source: Lang,
    target: Lang,
    cache: LruCache,
): Bitmap = withContext(Dispatchers.IO) {
    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // 只讀尺寸時 decodeStream 必回 null，所以只以串流能否開啟判斷成敗。
    context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, opts)
        true
    } ?: error("無法開啟圖片")
    // Example: 4032x3024 needs sampleSize 2 for 2016x1512, and 8000x6000 steps through 2 and 4 to
    // 2000x1500. Integer division means an edge of 4097 at size 2 counts as 2048 and passes.
    var sampleSize = 1
    val maxSide = 2048
    while (opts.outWidth / sampleSize > maxSide || opts.outHeight / sampleSize > maxSide) {
        sampleSize *= 2
    }
    val decodeOpts = BitmapFactory.Options().apply {
        inSampleSize = sampleSize
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    // The stream is opened a second time because the bounds pass consumed the first.
    val raw = context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, decodeOpts)
    } ?: error("無法解碼圖片")
    // 直接以 rotationDegrees=0 做 OCR，bbox 即為這張 Bitmap 的座標系
    val text = ocr.recognize(InputImage.fromBitmap(raw, 0), source.ocrScript)
    // raw is copied and then recycled by composeTranslatedBitmap.
    composeTranslatedBitmap(raw, text, translator, converter, source, target, cache)
}

/** Suspend wrapper（CameraController 的 takePicture 是 callback API）。 */
private suspend fun takeImageProxy(
    context: Context,
    controller: LifecycleCameraController,
): ImageProxy = suspendCancellableCoroutine { cont ->
    controller.takePicture(
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageCapturedCallback() {
            // After cancellation the delivered image is closed here, since no caller is left to
            // close it.
            override fun onCaptureSuccess(image: ImageProxy) {
                if (cont.isActive) cont.resume(image) else image.close()
            }
            override fun onError(exception: ImageCaptureException) {
                // After cancellation the capture error is dropped.
                if (cont.isActive) cont.resumeWithException(exception)
            }
        },
    )
}

/**
 * 把每個方框清空並用白字填入譯文。拍照與相簿挑圖共用；
 * 會回收傳入的 bitmap，回傳新的成品 Bitmap。
 */
private suspend fun composeTranslatedBitmap(
    bitmap: Bitmap,
    text: MlText,
    translator: TranslationManager,
    converter: ChineseConverter,
    source: Lang,
    target: Lang,
    cache: LruCache,
): Bitmap = coroutineScope {
    // Holds one block's box and final text until every translation has finished.
    data class Pending(val rect: Rect, val translated: String)

    // Drawing goes onto a mutable ARGB copy; the input is only recycled at the end.
    val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = android.graphics.Canvas(out)
    val bgPaint = Paint().apply { color = android.graphics.Color.argb(220, 0, 0, 0) }
    val fgPaint = Paint().apply {
        color = android.graphics.Color.WHITE
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
    }
    // With a missing or shared language code, boxes are painted over with their own recognised
    // text.
    val identity = source.mlKitCode.isBlank() || target.mlKitCode.isBlank() ||
        source.mlKitCode == target.mlKitCode
    // Each block's lookup and translation runs as an async child of this scope, so translations
    // can overlap and a failure in one cancels the others.
    val pendings = text.textBlocks.map { block ->
        async {
            val rect = block.boundingBox ?: return@async null
            val original = block.text.trim()
            val translated = when {
                original.isBlank() -> return@async null
                identity -> original
                else -> {
                    val key = "$original|${source.mlKitCode}|${target.mlKitCode}"
                    val hit = cache.get(key)
                    if (hit != null) hit
                    else {
                        val trans = translator.translateOffline(original, source.mlKitCode, target.mlKitCode, {}, null)
                        // A failed translation's text is still drawn but is neither converted nor
                        // cached.
                        val result = if (target.toTraditional && trans.success)
                            converter.convert(trans.text) else trans.text
                        if (trans.success) cache.put(key, result)
                        result
                    }
                }
            }
            Pending(rect, translated)
        }
    }.awaitAll().filterNotNull()
    // Drawing happens after awaitAll, in block order, so overlapping boxes paint later over
    // earlier ones.
    pendings.forEach { (rect, translated) ->
        canvas.drawRect(rect, bgPaint)
        fitText(canvas, translated, rect, fgPaint)
    }
    // The caller must not use the bitmap it passed in once this returns.
    if (!bitmap.isRecycled) bitmap.recycle()
    out
}

/**
 * Cache file name for the unsaved composed preview.
 */
private const val PENDING_PREVIEW_FILE = "pending_capture.v1.jpg"
/**
 * Older PNG file name; it is only ever deleted, never read.
 */
private const val LEGACY_PENDING_PREVIEW_FILE = "pending_capture.png"

/**
 * Process-wide flag taken by the first restore attempt in CameraScreen.
 */
private val rehydrateAttempted = AtomicBoolean(false)

private fun pendingPreviewFile(context: Context): File =
    File(context.cacheDir, PENDING_PREVIEW_FILE)

/**
 * 把預覽成品以 JPEG 寫到 cacheDir 暫存；先寫 tmp 再 rename，寫到一半被中斷不會留下半檔。
 */
private fun writePendingPreview(context: Context, bitmap: Bitmap) {
    // Errors anywhere in writing are logged and swallowed, so callers carry on as if the file was
    // written.
    runCatching {
        val target = pendingPreviewFile(context)
        val tmp = File(target.parentFile, target.name + ".tmp")
        tmp.outputStream().use {
            // The gallery save uses the in-memory bitmap, not this JPEG copy.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it)
        }
        if (target.exists()) target.delete()
        tmp.renameTo(target)
    }.onFailure { Log.w(TAG, "writePendingPreview failed", it) }
}

/** 刪除暫存預覽檔（含舊版 png）。 */
private fun deletePendingPreviewFile(context: Context) {
    // Each delete is guarded on its own, so a failure on one file still tries the other.
    runCatching { pendingPreviewFile(context).delete() }
    runCatching { File(context.cacheDir, LEGACY_PENDING_PREVIEW_FILE).delete() }
}

private fun readPendingPreview(context: Context): Bitmap? {
    // 清掉舊版 PNG 暫存檔
    runCatching { File(context.cacheDir, LEGACY_PENDING_PREVIEW_FILE).delete() }
    val f = pendingPreviewFile(context)
    // A missing or zero-length file returns no preview without trying to decode.
    if (!f.exists() || f.length() <= 0L) return null
    // decodeFile returns null for unreadable data, and a thrown error is logged and also becomes
    // null.
    return runCatching { BitmapFactory.decodeFile(f.absolutePath) }
        .onFailure { Log.w(TAG, "readPendingPreview failed", it) }
        .getOrNull()
}

/**
 * 將 Bitmap 以 PNG 寫入 MediaStore 相簿（API 29+ 放在 Pictures/Polo）。
 * 回傳 Uri，null 表示寫入失敗。
 */
private fun saveToGallery(context: Context, bitmap: Bitmap): Uri? {
    // The millisecond timestamp keeps repeated saves from sharing a name.
    val filename = "Polo_${System.currentTimeMillis()}.png"
    val cv = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // RELATIVE_PATH exists only from Android 10 on; older versions get no folder set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Polo")
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv) ?: return null
    val os = resolver.openOutputStream(uri)
    if (os == null) {
        // The empty entry is removed when no stream can be opened, so no blank image is left in
        // the gallery.
        runCatching { resolver.delete(uri, null, null) }
        return null
    }
    os.use {
        // PNG is lossless, so the quality argument has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 95, it)
    }
    return uri
}

/**
 * Log tag used by every Log call here.
 */
private const val TAG = "AlveVo.Cam"
