/*
 * Binds the shared ResponseParser base to CertificateInfoBean, declaring no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.CertificateInfoBean;

public final class CertificateInfoResponseParser extends ResponseParser<CertificateInfoBean> {
}
