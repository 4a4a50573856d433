/*
 * A ResponseParser typed to CertificateStatusBean; it declares no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.CertificateStatusBean;

public final class CertificateStatusParser extends ResponseParser<CertificateStatusBean> {
}
