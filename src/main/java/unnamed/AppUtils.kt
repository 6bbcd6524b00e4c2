package unnamed

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import com.downloader.R
import com.google.gson.Gson
import kotlin.reflect.KClass
import kotlin.reflect.KType
import okhttp3.Response
import java.io.IOException
import java.util.UUID

object AppUtils {

    // Marker for an unset timestamp.
    private const val TIME_UNSET = -9223372036854775807L

    // Library helpers (ExoPlayer, Lottie, kotlinx-serialization and downloader internals) that no
    // app code calls; their classes are not in the build, so they stay here as comments.
    /*
    val RESUME_TOKEN = ResumeToken("RESUME_TOKEN", 1)
    var listener: ((View) -> Unit)? = null
    val CHANNEL_COUNTS = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
    val SAMPLE_RATES = intArrayOf(
        -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
    )
    val BITRATES = intArrayOf(
        64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920,
        2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
    )
    val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()
    val pool = InterpolatorBase(17)

    fun SerialDescriptor.toSet(): Set<String> {
        // A SetDescriptor supplies its own names; any other descriptor is read by index into a new
        // set.
        if (this is SetDescriptor) return this.elementNames()
        return (0 until elementsCount).mapTo(HashSet(elementsCount)) { getElementName(it) }
    }

    @Throws(ValidationException::class)
    fun requireCondition(message: String, condition: Boolean) {
        if (!condition) {
            throw ValidationException.create(message, null)
        }
    }

    fun Response?.closeResponseBody(downloadTask: DownloadTask) {
        // The body source is left open when the status is 4. Errors thrown by close are ignored.
        if (downloadTask.status != 4 && this != null) if (body != null && body!!.source() != null) {
            try {
                body!!.source().close()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Null and empty lists share EMPTY_DESCRIPTORS instead of allocating a new array.
     */
    fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
        if (isNullOrEmpty()) EMPTY_DESCRIPTORS else toTypedArray()
    */

    @JvmStatic
    fun View.setGone() {
        // Visibility is written only when it changes.
        if (visibility == View.GONE) return
        visibility = View.GONE
    }

    @JvmStatic
    fun View.hideKeyboard() {
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    @JvmStatic
    fun View.setInvisible() {
        if (visibility == View.INVISIBLE) return
        visibility = View.INVISIBLE
    }

    @JvmStatic
    fun Any.toJson2(): String =
        Gson().toJson(this)

    /** The same JSON as toJson2, in the plain call form some callers use. */
    @JvmStatic
    fun toJson(value: Any): String = value.toJson2()

    fun KType.asKClass(): KClass<*> {
        // A type parameter classifier is not a KClass and is rejected.
        return when (val typeClassifier = classifier) {
            is KClass<*> -> typeClassifier
            else -> throw IllegalArgumentException("Only KClass supported as classifier, got $typeClassifier")
        }
    }

    @JvmStatic
    fun View.setClickHandler(onClick: (View) -> @JvmWildcard Any?) {
        setOnClickListener { onClick(this@setClickHandler) }
    }

    /* Library helpers, kept out of the build (see above).
    @Throws(IOException::class)
    fun buildAudioSource(reader: SourceReader, sourceContext: SourceContext): SourceResult =
        SourceResult(SourceBuilder.buildSource(reader, sourceContext, 1.0f, AudioSourceParser.INSTANCE, false), 0)

    /**
     * The scale is ScaleUtils.scale() only when scaled is true, otherwise 1.0.
     */
    @Throws(IOException::class)
    fun buildAudioSource(reader: BaseSourceReader, sourceContext: SourceContext, scaled: Boolean): WrappedSource =
        WrappedSource(
            SourceBuilder.buildSource(
                reader,
                sourceContext,
                if (scaled) ScaleUtils.scale() else 1.0f,
                ScaledAudioSourceParser.INSTANCE,
                false
            )
        )

    @Throws(IOException::class)
    fun buildVideoSource(reader: SourceReader, sourceContext: SourceContext): SourceResult =
        SourceResult(SourceBuilder.buildSource(reader, sourceContext, 1.0f, VideoSourceParser.INSTANCE, false), 2)

    @Throws(IOException::class)
    fun buildAudioSourceSkipped(reader: SourceReader, sourceContext: SourceContext): SourceResult =
        SourceResult(
            SourceBuilder.buildSource(reader, sourceContext, ScaleUtils.scale(), SkippedAudioSourceParser.INSTANCE, true),
            3
        )

    fun parsePsshAtom(data: ByteArray): PsshAtom? {
        val atomData = ParsableByteArray(data)
        // 32 bytes is the minimum: size, type, version word, 16-byte UUID and data size (4 + 4 + 4
        // + 16 + 4).
        if (atomData.limit < 32) {
            return null
        }
        atomData.setPosition(0)
        // The first int is the atom size and counts its own 4 bytes. Read at position 4, a 40-byte
        // array must declare 40 (40 - 4 + 4), so trailing or missing bytes reject it.
        if (atomData.readInt() != atomData.limit - atomData.position + 4) {
            return null
        }
        // Atom type 'pssh'
        if (atomData.readInt() != 1886614376) {
            return null
        }
        // The version is the top byte of the version word; the low 24 bits are not used.
        val atomVersion: Int = atomData.readInt() shr 24 and 0xFF
        if (atomVersion > 1) {
            LogUtils.logWithValue("Unsupported pssh version: ", atomVersion, "PsshAtomUtil")
            return null
        }
        val uuid = UUID(atomData.readLong(), atomData.readLong())
        if (atomVersion == 1) {
            // Version 1 holds a count of 16-byte entries, which are skipped and not returned.
            atomData.skipBytes(16 * atomData.readUnsignedIntToInt())
        }
        val dataSize: Int = atomData.readUnsignedIntToInt()
        // The data must reach exactly to the end of the array.
        if (dataSize != atomData.limit - atomData.position) {
            return null
        }
        val psshData = ByteArray(dataSize)
        atomData.readBytes(psshData, 0, dataSize)
        return PsshAtom(uuid, atomVersion, psshData)
    }

    /**
     * Returns the protection specific data associated with the requested `uuid`, if it
     * exists in the PSSH atom.
     *
     * @param uuid The required UUID.
     * @param psshAtom The PSSH atom.
     * @return The protection specific data associated with the requested `uuid`. Null if
     * the `uuid` is not found.
     */
    fun getPsshData(uuid: UUID, psshAtom: ByteArray): ByteArray? {
        val parsedAtom: PsshAtom = parsePsshAtom(psshAtom) ?: return null
        if (uuid != parsedAtom.uuid) {
            Log.w("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: ${parsedAtom.uuid}.")
            return null
        }
        return parsedAtom.data
    }

    fun parseTimestamp(pos: Int, packetSize: Int, data: ParsableByteArray): Long {
        data.setPosition(pos)
        // At least 5 bytes must remain from pos, or the result is TIME_UNSET.
        if (data.limit - data.position < 5) {
            return TIME_UNSET
        }
        val pesHeaderData: Int = data.readInt()
        // Bit 23 of the first word must be clear, bits 8-20 must equal packetSize and bit 5 must
        // be set.
        val syncByteCheck = (0x800000 and pesHeaderData) == 0
        val correctPid = (pesHeaderData and 0x1FFF00 shr 8) == packetSize
        val payloadUnitStartIndicatorCheck = (pesHeaderData and 0x20) != 0
        if (!syncByteCheck || !correctPid || !payloadUnitStartIndicatorCheck) {
            return TIME_UNSET
        }
        // The first byte read must be at least 7, and 7 bytes must follow it: one flag byte and
        // six timestamp bytes.
        if (data.readUnsignedByte() < 7 || data.limit - data.position < 7) {
            return TIME_UNSET
        }
        if ((data.readUnsignedByte() and 0x10) != 0x10) {
            return TIME_UNSET
        }
        val bytes = ByteArray(6)
        data.readBytes(bytes, 0, 6)
        // Builds a 33-bit value from the top 33 bits of bytes 0-4, and byte 5 is unused. For
        // example, bytes 00 00 00 01 80 give 2 + 1 = 3.
        val high = ((bytes[0].toLong() and 0xFFL) shl 25) or
                ((bytes[1].toLong() and 0xFFL) shl 17) or
                ((bytes[2].toLong() and 0xFFL) shl 9)
        return ((bytes[3].toLong() and 0xFFL) shl 1) or high or ((bytes[4].toLong() and 0xFFL) shr 7)
    }

    /**
     * With no item, a single key returns the mapped value itself, several keys merge into a new
     * DataItem, and an empty array gives null. A given item is merged in place. Missing keys pass
     * null to merge.
     */
    fun combineItems(item: DataItem?, ss: Array<out String?>?, map: Map<String?, DataItem?>): DataItem? {
        if (item == null) {
            if (ss == null) return null
            if (ss.size == 1) return map[ss[0]]
            if (ss.size > 1) {
                val combined = DataItem()
                for (s in ss) {
                    combined.merge(map[s])
                }
                return combined
            }
        } else {
            if (ss != null && ss.size == 1) {
                item.merge(map[ss[0]])
                return item
            }
            if (ss != null && ss.size > 1) {
                for (s in ss) {
                    item.merge(map[s])
                }
            }
        }
        return item
    }

    fun throwSerializerNotFound(type: KClass<*>): Nothing {
        // simpleName is null for anonymous classes.
        val s = type.simpleName ?: "<local class name not available>"
        throw SerializationException(
            "Serializer for class '$s' is not found.\n" +
                    "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    }
    */

    @JvmStatic
    fun AppCompatTextView.startShineAnimation() {
        // Only visible views animate, and any running animation is cleared first.
        if (visibility != View.VISIBLE) return
        clearAnimation()
        val shineAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.button_shine)
        startAnimation(shineAnimation)
        alpha = 1.0f
        shineAnimation.setAnimationListener(ShineAnimationListener(this, shineAnimation))
    }

    /* A library helper as well, kept out of the build (see above).
    fun colorToRgbaString(color: Int): String {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Alpha becomes a 0..1 fraction with three decimals. For example, 0x80FF0000 gives
        // "rgba(255,0,0,0.502)".
        val alpha = Color.alpha(color) / 255.0
        return FormatUtils.format("rgba(%d,%d,%d,%.3f)", red, green, blue, alpha)
    }
    */

    @JvmStatic
    fun View.setVisible() {
        if (this.visibility == View.VISIBLE)
            return
        this.visibility = View.VISIBLE
    }
}

// Top-level forms of the helpers above, for Kotlin callers that import them from the package.

fun View.setGone() = with(AppUtils) { this@setGone.setGone() }

fun View.setVisible() = with(AppUtils) { this@setVisible.setVisible() }

fun View.setClickHandler(onClick: (View) -> Any?) = with(AppUtils) { this@setClickHandler.setClickHandler(onClick) }

fun toJson2(value: Any): String = with(AppUtils) { value.toJson2() }
