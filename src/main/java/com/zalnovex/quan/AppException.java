/*
 * Wraps failures in one exception type that carries a type byte, a numeric code and a user-facing
 * message, and also serves as an uncaught-exception handler. Static factories such as io and
 * network classify the cause into a type; the constructor then picks a localized string for that
 * type through AppContext.mContext. showToast and saveErrorLog act on the result to show that
 * message or append the stack trace to a log file. The no-argument instance from
 * getAppExceptionHandler keeps the previous default handler and passes uncaught errors on to it.
 */
package com.zalnovex.quan;

import android.content.Context;
import android.os.Environment;

import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;

import org.apache.http.HttpException;

/*****************************************************************************************
 * 
 * page:异常捕获处理类
 * 
 *****************************************************************************************
 */

public class AppException extends Exception implements Thread.UncaughtExceptionHandler{
	private static final long serialVersionUID = 5493019473117538977L;
	private final static String TAG = "AppException"; //log tag
	public static final byte TYPE_NETWORK = 0x01 ;  //网络异常类型
	public static final byte TYPE_SOCKET = 0X02;    //socket异常类型
	public static final byte TYPE_HTTP_CODE = 0X03;//http状态码异常类型
	public static final byte TYPE_HTTP_ERROR = 0x04;  //http异常类型
	public static final byte TYPE_XML = 0X05;       //xml解析异常类型
	public static final byte TYPE_IO = 0X06;        //IO异常类型
	public static final byte TYPE_RUN = 0X07;       //运行时异常类型
	public static final byte TYPE_JSON = 0x08;      //JSON解析异常类型
	public static final byte TYPE_UNKNOW = 0X09;       //未知异常类型
	/**
	 * 0x10 is sixteen in hex, not the next value after 0X09; it is the only type whose message
	 * comes from its factory rather than from setMeaningFullText.
	 */
	public static final byte TYPE_SERVER = 0x10;
	
	
	private byte type;
	private int code;
	private String errorMessage;
	 //系统默认的UncaughtException处理类 
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	

	
	private AppException(){
		// Captures whatever default handler is set when this object is built, so it has to be
		// built before being made the default, or it would pass errors on to itself.
		this.mDefaultHandler  = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	/**
	 * Reads AppContext.mContext for the message lookup, so an instance made before the
	 * Application's onCreate gets a null context there.
	 */
	private AppException(byte type, int code,Exception excp){
		super(excp);
		this.type = type;
		this.code = code;
		//设置为有意义的文本
		this.setMeaningFullText(AppContext.mContext);
	}
	
	public int getCode() {
        return code;
    }
	
	public int getType() {
		return type;
	}
	
	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}
	
	public String getErrorMessage(){
		return errorMessage;
	}
	
	/**
	 * 设置为有意义的文本
	 * @param context
	 */
	private void setMeaningFullText(Context context){
		// RUN, UNKNOW and SERVER have no case, so their message stays null here. Example: io(new
		// UnknownHostException()) has type TYPE_NETWORK and gets R.string.network_not_connected.
		switch(this.getType()){
		case TYPE_NETWORK:
			errorMessage = Util.getResuorceString(context,R.string.network_not_connected);	
			break;
		case TYPE_XML:
			errorMessage = Util.getResuorceString(context,R.string.parser_failed);
			break;
		case TYPE_JSON:
			errorMessage = Util.getResuorceString(context,R.string.parser_failed);
			break;
		case TYPE_HTTP_CODE:
			errorMessage = Util.getResuorceString(context,R.string.http_exception_error);
			break;
		case TYPE_HTTP_ERROR:
			errorMessage = Util.getResuorceString(context,R.string.http_exception_error);
			break;
		case TYPE_SOCKET:
			errorMessage = Util.getResuorceString( context,R.string.socket_exception_error);
			break;
		case TYPE_IO:
			errorMessage = Util.getResuorceString( context,R.string.io_exception_error);
			break;
		}
	}
	
	/**
	 * 显示Toast消息
	 */
	public void showToast(){
		// Null or empty messages show nothing, so run and unknown exceptions never toast.
		if( !StringUtils.isEmpty(errorMessage) ){
			CustomToast.showText(errorMessage);
		}
	}
	
	/**
	 * 保存异常日志到SD卡
	 * @param excp
	 */
	public void saveErrorLog(Exception excp){
		FileWriter fw = null;
		PrintWriter pw = null;
		try {
			String logPath = "";
			// Writing happens only when external storage is mounted; otherwise logPath stays empty
			// and the method returns without a file.
			if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
				String dirPath = AppConfig.APP_FOLDER+"Log/";
				File dir = new File(dirPath);
				if( !dir.exists() ){
					dir.mkdirs();
				}
				logPath = dirPath+"errorlog.txt";
			}
			if(logPath == "")
				return;
			//保存异常日志文件
			File file = new File(logPath);
			if( !file.exists() ){
				file.createNewFile();	
			}
			// Opened in append mode, so each call adds a dated separator line and the stack trace
			// after earlier entries.
			fw = new FileWriter(file,true);
			pw = new PrintWriter(fw);
			pw.println("--------------------"+(new Date().toLocaleString())+"---------------------");
			excp.printStackTrace(pw);
			pw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			if(pw != null){ pw.close();	}
			if(fw != null){try {fw.close();} catch (IOException e) {}}
		}
	}
	
	/**
	 * 未知异常
	 * @return
	 */
	public static AppException unkonw(){
		return new AppException(TYPE_UNKNOW,0, new Exception());
	}
	
	/**
	 * 未知异常
	 * @param e
	 */
	public static AppException unkonw(Exception e){
		return new AppException(TYPE_UNKNOW,0, e);
	}
	
	/**
	 * 服务端异常模型
	 * 异常保护机制
	 * @param code
	 * @param message
	 * @return
	 */
	public static AppException server(int code, String message) {
		// The message goes both into the wrapped cause and into errorMessage, since
		// setMeaningFullText has no case for TYPE_SERVER.
		AppException e = new AppException(TYPE_SERVER, code, new Exception(message));
		e.setErrorMessage(message);
		return e;
	}
	
	/**
	 * HTTP状态码异常
	 * @param code
	 * @return
	 */
	public static AppException http(int code){
		return new AppException(TYPE_HTTP_CODE,code, new Exception());
	}
	
	/**
	 * HTTP异常
	 * @param e
	 * @return
	 */
	public static AppException http(Exception e){
		return new AppException(TYPE_HTTP_ERROR,0, e);
	}
	
	/**
	 * Socket异常
	 * @param e
	 * @return
	 */
	public static AppException socket(Exception e){
		return new AppException(TYPE_SOCKET,0, e);
	}
	
	/**
	 * IO异常
	 * @param e
	 * @return
	 */
	public static AppException io(Exception e){
		// UnknownHostException and ConnectException are IOException subclasses, so they are tested
		// first to land in TYPE_NETWORK; other IOExceptions become TYPE_IO and anything else
		// TYPE_RUN.
		if(e instanceof UnknownHostException || e instanceof ConnectException){
			return new AppException(TYPE_NETWORK,0, e);
		}
		else if (e instanceof IOException){
			return new AppException(TYPE_IO,0, e);
		}
		return run(e);
	}
	
	/**
	 * XML解析异常
	 * @param e
	 * @return
	 */
	public static AppException xml(Exception e){
		return new AppException(TYPE_XML,0, e);
	}
	
	/**
	 * JSON解析异常
	 * @param e
	 * @return
	 */
	public static AppException json(Exception e){
		return new AppException(TYPE_JSON,0, e);
	}
	
	/**
	 * 网络异常
	 * @param e
	 * @return
	 */
	public static AppException network(Exception e){
		// ConnectException extends SocketException, so this test must come before the socket one.
		// Anything not matched, including an unrelated exception, is reported as TYPE_HTTP_ERROR.
		if(e instanceof UnknownHostException || e instanceof ConnectException){
			return new AppException(TYPE_NETWORK,0, e);
		}
		else if(e instanceof HttpException){
			return http(e);
		}
		else if(e instanceof SocketException){
			return socket(e);
		}
		return http(e);
	}

    public static AppException run(Exception e){
        return new AppException(TYPE_RUN,0, e);
    }

	
	/**
	 * 获取APP崩溃异常类
	 * @return
	 */
	public static AppException getAppExceptionHandler(){
		return new AppException();
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns false for every input, so the saved default handler gets each
		// error whenever one was saved; with none saved nothing further happens here.
		if( !handleException(ex) && mDefaultHandler != null ){
			//如果用户没有处理则让系统默认的异常处理器来处理
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}
	
	/**
	 * 自定义异常处理，目前不做处理，始终交给默认处理器
	 * @return true:处理了该异常信息;否则返回false
	 */
	private boolean handleException(Throwable ex){
		if(ex == null)
			return false;
		AppManager.getAppManager().currentActivity();
		return false;
	}
}
