/*
 * State record for a suspended GpxImportViewModel.importTrack call: mutable public fields plus a
 * fixed repository to re-enter.
 */
package app.export;

public final class LoadContinuation extends Y1.c_2 {
    public GpxImportViewModel owner;
    public app.track.InputDescriptor collector;
    public long offset;
    public Object value;
    public int labelBits;
    public final GpxImportViewModel repository;

    public LoadContinuation(GpxImportViewModel repository, Y1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object f(Object value) {
        this.value = value;
        // Sets the sign bit but keeps the low bits, e.g. labelBits 1 becomes 0x80000001.
        this.labelBits |= 0x80000000;
        return this.repository.importTrack(null, this);
    }
}
