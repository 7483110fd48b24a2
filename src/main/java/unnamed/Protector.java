/*
 * Excludes one socket, given by its file descriptor, from the VPN (VpnService.protect); returns
 * whether that worked. The tunnel core asks it for every socket it opens.
 */
package unnamed;

public interface Protector {
    boolean protect(int fd);
}
