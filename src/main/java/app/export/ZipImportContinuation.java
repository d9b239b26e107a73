/*
 * State record for a suspended GpxImportViewModel.importArchive call. The zip stream, two
 * closeables and two IntRef holders are kept as public fields between resumptions, beside value
 * and labelBits.
 */
package app.export;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public final class ZipImportContinuation extends Y1.c_2 {
    public GpxImportViewModel owner;
    public ZipInputStream zipStream;
    public Closeable source;
    public Closeable sink;
    public kotlin.jvm.internal.Ref.IntRef leftArg;
    public kotlin.jvm.internal.Ref.IntRef rightArg;
    public Object value;
    public int labelBits;
    public final GpxImportViewModel repository;

    public ZipImportContinuation(GpxImportViewModel repository, Y1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object f(Object value) throws IOException {
        this.value = value;
        // The sign bit is set while the low bits stay, e.g. 2 becomes 0x80000002. importArchive is
        // then re-entered statically with null for both leading arguments and may throw
        // IOException.
        this.labelBits |= 0x80000000;
        return GpxImportViewModel.importArchive(this.repository, null, null, this);
    }
}
