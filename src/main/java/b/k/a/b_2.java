package b.k.a;

import com.bumptech.glide.TransitionOptions;

/**
 * Declares no members; TransitionOptions is parameterised with b_2 itself.
 */
public final class b_2<TranscodeType> extends TransitionOptions<b_2<TranscodeType>, TranscodeType> {
}
