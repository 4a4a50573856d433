package com.nirvana.tools.logger.upload;

/* Stand-in for the Aliyun one-key phone login SDK (com.nirvana.tools.logger.upload.ACMUpload), written from this project's callers. One-key login can't run here: it never signs in. */
import com.nirvana.tools.logger.model.ACMRecord;

import java.util.List;

public interface ACMUpload<T extends ACMRecord> {
    boolean upload(List<T> records);
}
