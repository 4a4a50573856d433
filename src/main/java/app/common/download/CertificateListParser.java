/*
 * Declares a ResponseParser typed to an ArrayList of Certificate, adding no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.Certificate;

import java.util.ArrayList;

public final class CertificateListParser extends ResponseParser<ArrayList<Certificate>> {
}
