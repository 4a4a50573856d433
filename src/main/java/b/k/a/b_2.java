package b.k.a;

/**
 * Declares no members; i is parameterised with b_2 itself.
 */
public final class b_2<TranscodeType> extends i<b_2<TranscodeType>, TranscodeType> {
}
