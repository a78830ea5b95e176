// Stand-in for ShareSDK's WeChat part (not served): the content of a WeChat message.
package cn.sharesdk.wechat.utils;

public interface IMediaObject {
}
