/*
 * Tag implementation with no members of its own, reached through its shared instance.
 */
package app.theme;

import app.core.tag.Tag;

/**
 *
 * desc   : 对外实现类
 */
public final class DefaultProvider implements Tag {
    public static final DefaultProvider instance = new DefaultProvider();

}
