/*
 * Implements several small services on one class with no instance fields: ParcelFileDescriptor
 * resources that are opened, typed and closed as a set, first-line reading of a stream, logging of
 * uncaught executor errors, and a URL stream loader built from a loader registry. Static helpers
 * cover an HTTP GET, a DatabaseWrapper cached in a caller's holder, and a TimeCaptureFragment
 * built with its arguments. registerEncoders fills an EncoderRegistry by pairing each codec model
 * class with its encoder's shared INSTANCE, which is how the app.codec encoders reach the types
 * they write. Because no instance state exists, INSTANCE and lazyInstance behave the same; only
 * lazyInstance needs init() before it is read.
 */
package bc;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.capture.TimeCaptureFragment;
import app.codec.*;
import database.DatabaseWrapper;
import factories.InstanceFactory;
import files.FileDescriptorOpener;
import files.ThrowableStrategy;
import loaders.LoaderFactoryRegistry;
import loaders.RemoteUrl;
import loaders.ResettableFactory;
import loaders.StreamLoader;
import loaders.StreamLoaderFactory;
import loaders.UrlStreamLoader;
import network.HttpResponse;
import parsers.ResponseParser;
import refs.ValueHolder;
import registry.EncoderRegistry;
import streams.SourceInputStream;
import textutil.ParseHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ig_2 implements FileDescriptorOpener, ThrowableStrategy, ResponseParser, StreamLoaderFactory, ResettableFactory, InstanceFactory {
    /**
     * Created at class load; a separate object from lazyInstance, though with no instance state
     * the two act the same.
     */
    public static final ig_2 INSTANCE = new ig_2();
    /**
     * Null until init() runs; nothing else in this class assigns it, so readers must call init()
     * first.
     */
    public static ig_2 lazyInstance;

    /**
     * Opens a connection to the given address, sets GET and connects, then hands the live
     * connection to HttpResponse; a network failure, or a string that does not parse as a URL,
     * surfaces as IOException since MalformedURLException extends it.
     */
    public static HttpResponse modelHolder(String str) throws IOException {
        // The cast holds only for http and https URLs; another scheme such as file yields a
        // different URLConnection and the cast throws ClassCastException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        // connect() opens the link now, so an unreachable host fails inside this method rather
        // than later when the response is read.
        httpURLConnection.connect();
        // The connection is returned open; nothing here disconnects it, so whoever holds the
        // HttpResponse owns it.
        return new HttpResponse(httpURLConnection);
    }

    /**
     * Returns the DatabaseWrapper cached in refHolder when it can be kept for sqLiteDatabase,
     * otherwise builds a new one and stores it back, so repeated calls with one holder share a
     * wrapper instead of allocating each time.
     */
    public static DatabaseWrapper sessionCache(ValueHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        le.f1_2.o(refHolder, "refHolder");
        le.f1_2.o(sqLiteDatabase, "sqLiteDatabase");
        // refHolder.value must be null or a DatabaseWrapper; any other type makes this cast throw
        // ClassCastException.
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.value;
        // The cached wrapper is kept only when it is non-null and le.f1_2.a returns true for its
        // delegate and the given database; e.g. an empty holder yields a new wrapper around
        // sqLiteDatabase that is stored and returned, while a cached wrapper passing that check
        // comes back untouched.
        if (!(wrapper != null && le.f1_2.a(((DatabaseWrapper) wrapper).delegate, sqLiteDatabase))) {
            wrapper = new DatabaseWrapper(sqLiteDatabase);
            // Overwriting the holder makes the new wrapper the one that later calls with this
            // holder find.
            refHolder.value = wrapper;
        }
        return wrapper;
    }

    /**
     * Builds a new TimeCaptureFragment on each call and carries both strings in its arguments
     * Bundle under the keys video and detail_mode; null strings are stored as null, since
     * Bundle.putString accepts them.
     */
    public static TimeCaptureFragment videoController(String video, String detailMode) {
        TimeCaptureFragment timeCaptureFragment = new TimeCaptureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video", video);
        bundle.putString("detail_mode", detailMode);
        timeCaptureFragment.setArguments(bundle);
        return timeCaptureFragment;
    }

    /**
     * Creates lazyInstance on the first call only; being synchronized on the class, two threads
     * calling at once cannot both see null and build two instances, and later calls return without
     * change.
     */
    public static synchronized void init() {
        if (lazyInstance == null) {
            lazyInstance = new ig_2();
        }
    }

    @Override
    public void onUncaughtError(Throwable throwable) {
        // The throwable is only logged, never rethrown, so the failing task ends quietly; Log.e
        // runs only when Log.isLoggable allows this tag at the level passed.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Accepts the flag and ignores it; there is no debug state to change.
     */
    public void setDebugEnabled(boolean enabled) { }

    /**
     * No instance fields exist, so there is nothing to reset.
     */
    @Override
    public void onReset() { }

    /**
     * Asks the registry for the loader it builds from RemoteUrl to InputStream and wraps it in a
     * new UrlStreamLoader on each call; any exception from factory.build propagates unchanged.
     */
    @Override
    public StreamLoader createStreamFetcher(LoaderFactoryRegistry factory) {
        return new UrlStreamLoader(factory.build(RemoteUrl.class, InputStream.class));
    }

    /**
     * Returns a fresh, empty, raw ArrayList on every call, so no two callers share one.
     */
    @Override
    public Object newList() {
        return new ArrayList();
    }

    /**
     * Returns the listener unchanged, null included, so key handling stays whatever the caller
     * passed in.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Returns the same connection, null included, with no wrapper placed around it.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Reports ParcelFileDescriptor as the resource type, matching what openFileDescriptor returns
     * and what closeResource casts to.
     */
    @Override
    public Class getResourceType() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Opens the file through ParcelFileDescriptor.open with the mode flag shown; a missing or
     * unopenable file throws FileNotFoundException to the caller, who owns the descriptor until
     * closeResource closes it.
     */
    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Closes a descriptor obtained from openFileDescriptor; any other object makes the cast throw
     * ClassCastException, and an IOException from close propagates.
     */
    @Override
    public void closeResource(Object resource) throws IOException {
        ((ParcelFileDescriptor) resource).close();
    }

    /**
     * Decodes the stream with the platform default charset, reads one line and hands it to
     * ParseHelper.parseLine; on an empty stream readLine returns null, and that null is what
     * parseLine receives.
     */
    @Override
    public Object readFirstLine(Uri uri, SourceInputStream stream) throws IOException {
        // BufferedReader reads ahead past the first line break, so bytes after the first line are
        // taken from the stream and lost to other readers; the readers are not closed here,
        // leaving the stream to its owner.
        return ParseHelper.parseLine(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    /**
     * Binds each codec model class to the shared INSTANCE of its encoder, in the fixed order
     * listed; a new model type needs a matching line here, and what happens if a class is
     * registered twice is decided by EncoderRegistry.
     */
    public void registerEncoders(EncoderRegistry registry) {
        registry.register(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        registry.register(BarcodeEvent.class, BarcodeEventEncoder.INSTANCE);
        registry.register(BarcodeInfo.class, BarcodeInfoEncoder.INSTANCE);
        registry.register(BarcodeStats.class, BarcodeStatsEncoder.INSTANCE);
        registry.register(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        registry.register(BarcodeError.class, BarcodeErrorEncoder.INSTANCE);
        registry.register(BarcodeConfig.class, BarcodeConfigEncoder.INSTANCE);
        registry.register(BarcodeDetails.class, BarcodeDetailsEncoder.INSTANCE);
        registry.register(ModelConfig.class, ModelConfigEncoder.INSTANCE);
        registry.register(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        registry.register(FaceEvent.class, FaceEventEncoder.INSTANCE);
        registry.register(FaceInfo.class, FaceInfoEncoder.INSTANCE);
        registry.register(FaceStats.class, FaceStatsEncoder.INSTANCE);
        registry.register(FaceResult.class, FaceResultEncoder.INSTANCE);
        registry.register(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        registry.register(FaceError.class, FaceErrorEncoder.INSTANCE);
        registry.register(FaceConfig.class, FaceConfigEncoder.INSTANCE);
        // RecognizerEventEncoder's static block chains inferenceCommonLogEvent, imageInfo and
        // recognizerOptions, numbered 1 to 3.
        registry.register(RecognizerEvent.class, RecognizerEventEncoder.INSTANCE);
        registry.register(FaceDetails.class, FaceDetailsEncoder.INSTANCE);
        registry.register(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        registry.register(PoseEvent.class, PoseEventEncoder.INSTANCE);
        registry.register(PoseInfo.class, PoseInfoEncoder.INSTANCE);
        registry.register(PoseStats.class, PoseStatsEncoder.INSTANCE);
        registry.register(PoseResult.class, PoseResultEncoder.INSTANCE);
        registry.register(FloatValueKey.class, FloatValueKeyEncoder.INSTANCE);
        registry.register(PoseError.class, PoseErrorEncoder.INSTANCE);
        // ModelRecord's config, model and options fields are typed ModelConfig, FloatValueKey and
        // ModelOptions, and each of those is paired with an encoder earlier in this method.
        registry.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        registry.register(PoseConfig.class, PoseConfigEncoder.INSTANCE);
        registry.register(PoseDetails.class, PoseDetailsEncoder.INSTANCE);
        registry.register(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
        registry.register(SegmentationEvent.class, SegmentationEventEncoder.INSTANCE);
        registry.register(SegmentationInfo.class, SegmentationInfoEncoder.INSTANCE);
        registry.register(SegmentationStats.class, SegmentationStatsEncoder.INSTANCE);
        registry.register(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
        registry.register(SegmentationError.class, SegmentationErrorEncoder.INSTANCE);
        registry.register(SegmentationConfig.class, SegmentationConfigEncoder.INSTANCE);
        registry.register(SegmentationDetails.class, SegmentationDetailsEncoder.INSTANCE);
        registry.register(TextRecognitionOptions.class, TextRecognitionOptionsEncoder.INSTANCE);
        registry.register(TextRecognitionEvent.class, TextRecognitionEventEncoder.INSTANCE);
        registry.register(TextRecognitionInfo.class, TextRecognitionInfoEncoder.INSTANCE);
        registry.register(TextRecognitionStats.class, TextRecognitionStatsEncoder.INSTANCE);
        registry.register(TextRecognitionResult.class, TextRecognitionResultEncoder.INSTANCE);
        registry.register(TextRecognitionError.class, TextRecognitionErrorEncoder.INSTANCE);
        registry.register(TextRecognitionConfig.class, TextRecognitionConfigEncoder.INSTANCE);
        // LanguageSettings maps to LanguageEncoder, whose chain holds sourceLanguage and
        // targetLanguage.
        registry.register(LanguageSettings.class, LanguageEncoder.INSTANCE);
        registry.register(TextRecognitionDetails.class, TextRecognitionDetailsEncoder.INSTANCE);
        registry.register(TranslationOptions.class, TranslationOptionsEncoder.INSTANCE);
        // InferenceLogEncoder chains inferenceCommonLogEvent, options and imageInfo.
        registry.register(InferenceLog.class, InferenceLogEncoder.INSTANCE);
        registry.register(TranslationEvent.class, TranslationEventEncoder.INSTANCE);
        registry.register(TranslationInfo.class, TranslationInfoEncoder.INSTANCE);
        registry.register(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
        registry.register(TranslationResult.class, TranslationResultEncoder.INSTANCE);
        registry.register(TranslationError.class, TranslationErrorEncoder.INSTANCE);
        registry.register(TranslationConfig.class, TranslationConfigEncoder.INSTANCE);
        registry.register(TranslationDetails.class, TranslationDetailsEncoder.INSTANCE);
        registry.register(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
        registry.register(LanguageIdEvent.class, LanguageIdEventEncoder.INSTANCE);
        registry.register(LanguageIdInfo.class, LanguageIdInfoEncoder.INSTANCE);
        registry.register(LanguageIdStats.class, LanguageIdStatsEncoder.INSTANCE);
        registry.register(LanguageIdResult.class, LanguageIdResultEncoder.INSTANCE);
        registry.register(LanguageIdError.class, LanguageIdErrorEncoder.INSTANCE);
        registry.register(LanguageIdConfig.class, LanguageIdConfigEncoder.INSTANCE);
        registry.register(LanguageIdDetails.class, LanguageIdDetailsEncoder.INSTANCE);
        registry.register(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        registry.register(SmartReplyEvent.class, SmartReplyEventEncoder.INSTANCE);
        registry.register(SmartReplyInfo.class, SmartReplyInfoEncoder.INSTANCE);
        registry.register(SmartReplyStats.class, SmartReplyStatsEncoder.INSTANCE);
        registry.register(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        registry.register(SmartReplyError.class, SmartReplyErrorEncoder.INSTANCE);
        registry.register(SmartReplyConfig.class, SmartReplyConfigEncoder.INSTANCE);
        registry.register(SmartReplyDetails.class, SmartReplyDetailsEncoder.INSTANCE);
        registry.register(EntityExtractionOptions.class, EntityExtractionOptionsEncoder.INSTANCE);
        registry.register(EntityExtractionEvent.class, EntityExtractionEventEncoder.INSTANCE);
        registry.register(EntityExtractionInfo.class, EntityExtractionInfoEncoder.INSTANCE);
        registry.register(EntityExtractionStats.class, EntityExtractionStatsEncoder.INSTANCE);
        registry.register(EntityExtractionResult.class, EntityExtractionResultEncoder.INSTANCE);
        registry.register(EntityExtractionError.class, EntityExtractionErrorEncoder.INSTANCE);
        registry.register(EntityExtractionConfig.class, EntityExtractionConfigEncoder.INSTANCE);
        registry.register(EntityExtractionDetails.class, EntityExtractionDetailsEncoder.INSTANCE);
        registry.register(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
        registry.register(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
        registry.register(DigitalInkInfo.class, DigitalInkInfoEncoder.INSTANCE);
        registry.register(DigitalInkStats.class, DigitalInkStatsEncoder.INSTANCE);
        registry.register(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
        registry.register(DigitalInkError.class, DigitalInkErrorEncoder.INSTANCE);
        registry.register(DigitalInkConfig.class, DigitalInkConfigEncoder.INSTANCE);
        registry.register(DigitalInkDetails.class, DigitalInkDetailsEncoder.INSTANCE);
        registry.register(ObjectDetectionOptions.class, ObjectDetectionOptionsEncoder.INSTANCE);
        registry.register(ObjectDetectionEvent.class, ObjectDetectionEventEncoder.INSTANCE);
        registry.register(ObjectDetectionInfo.class, ObjectDetectionInfoEncoder.INSTANCE);
        registry.register(ObjectDetectionStats.class, ObjectDetectionStatsEncoder.INSTANCE);
        registry.register(ObjectDetectionResult.class, ObjectDetectionResultEncoder.INSTANCE);
        registry.register(ObjectDetectionError.class, ObjectDetectionErrorEncoder.INSTANCE);
        registry.register(ObjectDetectionConfig.class, ObjectDetectionConfigEncoder.INSTANCE);
        registry.register(ObjectDetectionDetails.class, ObjectDetectionDetailsEncoder.INSTANCE);
        registry.register(ImageLabelingOptions.class, ImageLabelingOptionsEncoder.INSTANCE);
        registry.register(ImageLabelingEvent.class, ImageLabelingEventEncoder.INSTANCE);
        registry.register(ImageLabelingInfo.class, ImageLabelingInfoEncoder.INSTANCE);
        registry.register(ImageLabelingStats.class, ImageLabelingStatsEncoder.INSTANCE);
        // EncodedMessage is abstract with no members, so any value reaching its encoder is an
        // instance of a subclass.
        registry.register(EncodedMessage.class, EncodedMessageEncoder.INSTANCE);
        registry.register(ImageLabelingResult.class, ImageLabelingResultEncoder.INSTANCE);
        registry.register(ImageLabelingError.class, ImageLabelingErrorEncoder.INSTANCE);
        registry.register(ImageLabelingConfig.class, ImageLabelingConfigEncoder.INSTANCE);
        registry.register(ImageLabelingDetails.class, ImageLabelingDetailsEncoder.INSTANCE);
        registry.register(ModelDownloadOptions.class, ModelDownloadOptionsEncoder.INSTANCE);
        registry.register(ModelDownloadEvent.class, ModelDownloadEventEncoder.INSTANCE);
        registry.register(ModelDownloadInfo.class, ModelDownloadInfoEncoder.INSTANCE);
        registry.register(ModelDownloadStats.class, ModelDownloadStatsEncoder.INSTANCE);
        registry.register(ModelDownloadResult.class, ModelDownloadResultEncoder.INSTANCE);
        registry.register(ModelDownloadError.class, ModelDownloadErrorEncoder.INSTANCE);
        registry.register(ModelDownloadConfig.class, ModelDownloadConfigEncoder.INSTANCE);
        registry.register(ModelDownloadDetails.class, ModelDownloadDetailsEncoder.INSTANCE);
        registry.register(CustomModelOptions.class, CustomModelOptionsEncoder.INSTANCE);
        registry.register(CustomModelEvent.class, CustomModelEventEncoder.INSTANCE);
        registry.register(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
        registry.register(CustomModelStats.class, CustomModelStatsEncoder.INSTANCE);
        registry.register(CustomModelResult.class, CustomModelResultEncoder.INSTANCE);
        registry.register(CustomModelError.class, CustomModelErrorEncoder.INSTANCE);
        registry.register(CustomModelConfig.class, CustomModelConfigEncoder.INSTANCE);
        registry.register(CustomModelDetails.class, CustomModelDetailsEncoder.INSTANCE);
        registry.register(DocumentScanOptions.class, DocumentScanOptionsEncoder.INSTANCE);
        registry.register(DocumentScanEvent.class, DocumentScanEventEncoder.INSTANCE);
        registry.register(DocumentScanInfo.class, DocumentScanInfoEncoder.INSTANCE);
        registry.register(DocumentScanStats.class, DocumentScanStatsEncoder.INSTANCE);
        registry.register(DocumentScanResult.class, DocumentScanResultEncoder.INSTANCE);
        registry.register(DocumentScanError.class, DocumentScanErrorEncoder.INSTANCE);
        registry.register(DocumentScanConfig.class, DocumentScanConfigEncoder.INSTANCE);
        registry.register(DocumentScanDetails.class, DocumentScanDetailsEncoder.INSTANCE);
        registry.register(FaceMeshOptions.class, FaceMeshOptionsEncoder.INSTANCE);
        registry.register(FaceMeshEvent.class, FaceMeshEventEncoder.INSTANCE);
        // OptionsErrorEncoder here and OptionsEventEncoder below chain the same three fields:
        // options, errorCode and durationMs.
        registry.register(OptionsError.class, OptionsErrorEncoder.INSTANCE);
        registry.register(FaceMeshInfo.class, FaceMeshInfoEncoder.INSTANCE);
        registry.register(FaceMeshStats.class, FaceMeshStatsEncoder.INSTANCE);
        registry.register(FaceMeshResult.class, FaceMeshResultEncoder.INSTANCE);
        registry.register(FaceMeshError.class, FaceMeshErrorEncoder.INSTANCE);
        registry.register(FaceMeshConfig.class, FaceMeshConfigEncoder.INSTANCE);
        registry.register(FaceMeshDetails.class, FaceMeshDetailsEncoder.INSTANCE);
        registry.register(SelfieOptions.class, SelfieOptionsEncoder.INSTANCE);
        registry.register(SelfieEvent.class, SelfieEventEncoder.INSTANCE);
        registry.register(SelfieInfo.class, SelfieInfoEncoder.INSTANCE);
        registry.register(SelfieStats.class, SelfieStatsEncoder.INSTANCE);
        // ErrorEventEncoder chains errorCode, isColdCall and imageInfo.
        registry.register(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        registry.register(SelfieResult.class, SelfieResultEncoder.INSTANCE);
        registry.register(OptionsEvent.class, OptionsEventEncoder.INSTANCE);
        registry.register(SelfieError.class, SelfieErrorEncoder.INSTANCE);
        registry.register(SelfieConfig.class, SelfieConfigEncoder.INSTANCE);
        registry.register(SelfieDetails.class, SelfieDetailsEncoder.INSTANCE);
        registry.register(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
        // EncodedValue, like EncodedMessage, is abstract and has no members.
        registry.register(EncodedValue.class, EncodedValueEncoder.INSTANCE);
        registry.register(CameraEvent.class, CameraEventEncoder.INSTANCE);
        registry.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        registry.register(CameraStats.class, CameraStatsEncoder.INSTANCE);
        registry.register(CameraResult.class, CameraResultEncoder.INSTANCE);
        registry.register(CameraError.class, CameraErrorEncoder.INSTANCE);
        registry.register(CameraConfig.class, CameraConfigEncoder.INSTANCE);
        registry.register(CameraDetails.class, CameraDetailsEncoder.INSTANCE);
        registry.register(DeviceOptions.class, DeviceOptionsEncoder.INSTANCE);
        registry.register(DeviceEvent.class, DeviceEventEncoder.INSTANCE);
        registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        registry.register(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
        registry.register(DeviceResult.class, DeviceResultEncoder.INSTANCE);
        registry.register(DeviceError.class, DeviceErrorEncoder.INSTANCE);
        registry.register(DeviceConfig.class, DeviceConfigEncoder.INSTANCE);
        registry.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        registry.register(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
        registry.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        registry.register(SessionStats.class, SessionStatsEncoder.INSTANCE);
        registry.register(SessionResult.class, SessionResultEncoder.INSTANCE);
        registry.register(SessionError.class, SessionErrorEncoder.INSTANCE);
        registry.register(SessionConfig.class, SessionConfigEncoder.INSTANCE);
        registry.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        registry.register(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
        registry.register(PipelineEvent.class, PipelineEventEncoder.INSTANCE);
        registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        registry.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        registry.register(PipelineResult.class, PipelineResultEncoder.INSTANCE);
        registry.register(PipelineError.class, PipelineErrorEncoder.INSTANCE);
        registry.register(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
        registry.register(PipelineDetails.class, PipelineDetailsEncoder.INSTANCE);
        registry.register(AcceleratorOptions.class, AcceleratorOptionsEncoder.INSTANCE);
        registry.register(AcceleratorEvent.class, AcceleratorEventEncoder.INSTANCE);
        registry.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
        registry.register(AcceleratorStats.class, AcceleratorStatsEncoder.INSTANCE);
        registry.register(AcceleratorResult.class, AcceleratorResultEncoder.INSTANCE);
        registry.register(AcceleratorError.class, AcceleratorErrorEncoder.INSTANCE);
        registry.register(AcceleratorConfig.class, AcceleratorConfigEncoder.INSTANCE);
        registry.register(AcceleratorDetails.class, AcceleratorDetailsEncoder.INSTANCE);
        registry.register(StorageOptions.class, StorageOptionsEncoder.INSTANCE);
        registry.register(StorageEvent.class, StorageEventEncoder.INSTANCE);
        registry.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        registry.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
        registry.register(StorageResult.class, StorageResultEncoder.INSTANCE);
        registry.register(StorageError.class, StorageErrorEncoder.INSTANCE);
        registry.register(StorageConfig.class, StorageConfigEncoder.INSTANCE);
        registry.register(StorageDetails.class, StorageDetailsEncoder.INSTANCE);
        registry.register(BenchmarkOptions.class, BenchmarkOptionsEncoder.INSTANCE);
        registry.register(BenchmarkEvent.class, BenchmarkEventEncoder.INSTANCE);
        registry.register(BenchmarkInfo.class, BenchmarkInfoEncoder.INSTANCE);
        registry.register(BenchmarkStats.class, BenchmarkStatsEncoder.INSTANCE);
    }

}
