/*
 * Checks an app licence from doInBackground. It decrypts the licence code into type, auth code,
 * dates and company serial, and for types "0" and "1" matches these and the hardware serial
 * against the local licence file. It falls back to an online check that posts the details and
 * saves an accepted reply as the file. Every path returns a one-entry SparseArray keyed by a
 * RegisterConstants status code, with a comma-separated description such as type, company and
 * remaining days. Parsed fields, licInfo, responseText and validTime are shared state along the
 * way, and validTime -1 means no expiry.
 */
package com.almetix.commonrequestauthority;

import static com.almetix.commonrequestauthority.RegisterConstants.*;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;
import java.io.UnsupportedEncodingException;

class AppLicenseRegister extends AppRegister {
	/**
	 * Parsed from the licence file in the constructor, and replaced by fetchRemoteLicense whenever
	 * the server sends any non-empty reply.
	 */
	private LicenseFile licInfo;
	private static AppLicenseRegister instance;
	private String responseText;
	/**
	 * These statics are assigned only in the constructor, which getInstance runs at most once.
	 */
	private static String licCode;
	private static String diskSn;
	private static String hardSn;
	private String serverUrl = "http://license.example:8080/iWebRegister/AppRegister?AuthCode=AUTH_CODE_PLACEHOLDER&UUID=";
	private static File licFile;
	/**
	 * parseLicCode fills these. isLicenseMatching and fetchRemoteLicense read authCode and
	 * companySn, so parseLicCode must run first.
	 */
	private String licType, authCode, regDate, expireDate, companySn, companyDate;

	/**
	 * Only the first call creates the instance; context, keyCode and licFilePath passed later are
	 * ignored.
	 */
	public static AppLicenseRegister getInstance(Context context,
			String keyCode, String licFilePath) {
		if (instance == null) {
			instance = new AppLicenseRegister(context, keyCode, licFilePath);
		}
		return instance;
	}

	private AppLicenseRegister(Context context, String keyCode,
			String licFilePath) {
		hardSn = AppUtil.getHardSn(context);
		diskSn = AppUtil.getDiskSn(context);

		if (!TextUtils.isEmpty(keyCode)) {
			licCode = keyCode;
		}
		if (!TextUtils.isEmpty(licFilePath)) {
			AppRegister.licFilePath = licFilePath;
		}
		loadLicFile();
	}

	/**
	 * 有授权码时解析授权码，否则返回 CODE_NO_CODE
	 **/
	@Override
	protected SparseArray<String> doInBackground(Void... params) {
		if (!TextUtils.isEmpty(licCode)) {
			if (DEBUG)
				Log.v("AppRegister", "doAppRegister(...) has licCode");
			return parseLicCode(licCode);
		} else {
			SparseArray<String> descArray = new SparseArray<String>();
			descArray.put(CODE_NO_CODE, "");
			return descArray;
		}
	}

	/**
	 * A missing file leaves licInfo unset, but licFile still records the path so parseLicCode can
	 * test exists() later.
	 */
	private void loadLicFile() {
		licFile = new File(AppRegister.licFilePath);
		if (licFile.exists()) {
			licInfo = AppUtil.parseLicense(AppUtil.readFile(licFile), false, "");
		}
	}

	/**
	 * True only when licInfo exists and its company serial, licence code and hardware serial all
	 * equal, after trimming, the parsed values and this device's serial. Only the first mismatch
	 * is logged. companySn and authCode must be non-null.
	 */
	private boolean isLicenseMatching() {
		boolean matched = false;
		if (licInfo != null) {
			boolean companyMatch = licInfo.getCompanySn().trim()
					.equals(companySn.trim());
			boolean licCodeMatch = licInfo.getLicCode().trim()
					.equals(authCode.trim());
			boolean hardSnMatch = licInfo.getHardSn().trim()
					.equals(hardSn.trim());

			if (!companyMatch)
				Log.v("AppRegister", "File companySn:" + licInfo.getCompanySn().trim()
						+ "==App companySn:" + companySn.trim());
			else if (!licCodeMatch)
				Log.v("AppRegister", "File licCode:" + licInfo.getLicCode().trim()
						+ "==App licCode:" + authCode.trim());
			else if (!hardSnMatch)
				Log.v("AppRegister", "File hardSn:" + licInfo.getHardSn().trim()
						+ "==App hardSn:" + hardSn.trim());
			Log.v("AppRegister", "File companySn:" + companyMatch + licCodeMatch
					+ hardSnMatch);
			if (companyMatch && licCodeMatch && hardSnMatch) {
				matched = true;
			}
		}
		return matched;
	}

	/**
	 * 授权文件存在时，按文件中的授权类型校验并生成结果
	 **/
	private SparseArray<String> buildLocalResult() {
		String descTemp = "";
		int code_key = 0;
		SparseArray<String> descArray = new SparseArray<String>();

		// Without a parsed file the result is key 0 with empty text.
		if (licInfo == null) {
			if (DEBUG) {
				Log.v("AppRegister", "doAppRegister_hasLicCode_and_hasLicFile() responceLic is null");
			}
			descArray.put(code_key, descTemp);
			return descArray;
		}
		String type = licInfo.getLicType();
		
		if (!TextUtils.isEmpty(type)) {
			if (DEBUG)
				Log.v("AppRegister", "has exts and has file,the licType==" + type);
			// The file's own type picks the check, and an empty type goes straight to the online
			// path.
			code_key = dispatchLicType(type);
		} else {
			code_key = checkOnlineOrCode();
		}
		if (DEBUG)
			Log.v("AppRegister", "doAppRegister_hasLicCode_and_hasLicFile,code_key==" + code_key);
		switch (code_key) {
		case CODE_VALID:
			descTemp += getAuthorizationType(licInfo.getLicType()) + ",";
			descTemp += AppUtil.getCompanyInfo(licInfo.getCompanySn()) + ",";
			descTemp += validTime;
			break;
		case CODE_VALID_SOON:
			descTemp += getAuthorizationType(licInfo.getLicType()) + ",";
			descTemp += AppUtil.getCompanyInfo(licInfo.getCompanySn()) + ",";
			descTemp += validTime;
			break;
		case CODE_SERVER_RESPONSE:
			descTemp += responseText;
			break;

		default:
			break;
		}
		descArray.put(code_key, descTemp);
		return descArray;
	}

	/**
	 * 本地授权文件有效时返回有效状态；否则有网络时在线校验，无网络返回 CODE_NO_DEVICE
	 **/
	private int checkLocalValidity() {
		int codeKey;
		if (checkValidity(false)) {
			// The -1 test keeps unlimited licences from counting as expiring soon. For example 12
			// days left gives CODE_VALID_SOON and 45 gives CODE_VALID.
			if (validTime <= 30 && validTime != -1l) {
				codeKey = CODE_VALID_SOON;
			} else {
				codeKey = CODE_VALID;
			}
		} else {
			if (AppUtil.isNetworkAvailable()) {
				codeKey = checkOnline(true);
			} else {
				codeKey = CODE_NO_DEVICE;
			}
		}
		return codeKey;
	}
	
	/**
	 * Used for type "0" files: only the match is checked, with no date, and validTime -1 marks the
	 * licence permanent.
	 */
	private int checkPermanentLicense() {
		int codeKey;
		if (isLicenseMatching()) {
			codeKey = CODE_VALID;
			validTime = -1l;
		} else {
			codeKey = CODE_BAD_LOCAL;
		}
		return codeKey;
	}

	private int checkOnlineOrCode() {
		int codeKey;
		if (AppUtil.isNetworkAvailable()) {
			codeKey = checkOnline(false);
		}else {
			codeKey = CODE_NO_DEVICE;
		}
		return codeKey;
	}
	/**
	 * With no licence file, the code's own type and company start the description, followed by
	 * days or the server message. Without a network the result is CODE_NO_DEVICE with
	 * "type,company,".
	 */
	private SparseArray<String> buildNoFileResult() {
		String descTemp = "";
		SparseArray<String> descArray = new SparseArray<String>();
		int code_key = 0;
		
		if (AppUtil.isNetworkAvailable() == true) {
			code_key = checkOnline(false);
		} else {
			code_key = CODE_NO_DEVICE;
		}
		descTemp += getAuthorizationType(licType) + ",";
		descTemp += companyDate + ",";
		switch (code_key) {
		case CODE_VALID:
			descTemp += validTime;
			break;
		case CODE_VALID_SOON:
			descTemp += validTime;
			break;
		case CODE_SERVER_RESPONSE:
			descTemp += responseText;
			break;
		default:
			break;
		}
		if (DEBUG)
			Log.v("AppRegister", "doAppRegister_hasLicCode_and_noLicFile(),code==" + code_key + ",value==" + descTemp);
		descArray.put(code_key, descTemp);
		return descArray;
	}

	/**
	 * 校验licfile是否合法 判断当前时间 与license expire时间 并赋值validTime
	 *
	 * @param isLocal
	 *            false 时先校验授权文件与运行环境是否匹配
	 * @return isOK true 为合法 false 为非法
	 */
	private boolean checkValidity(boolean isLocal) {
		boolean isOK = true;
		if (!isLocal) {
			if (!isLicenseMatching()) {
				return false;
			}
		}
		
		if (licInfo != null) {
			String currentTime = AppUtil.getCurrentTime(DATE_PATTERN);
			String xmlTime = AppUtil.getLicenseTime(licInfo, licInfo.getLicType());
			if (DEBUG)
				Log.v("AppRegister", "currentTime" + currentTime
					+ "====xmlTime:" + xmlTime);
			// getLicenseTime returning the text "true" means no end date.
			if (xmlTime.equals("true")) {
				validTime = -1l;
				return true;
			}
			// The day count between the end time and now. Only 1 or more passes and becomes
			// validTime.
			long deadLine = AppUtil.getDaysBetween(xmlTime, currentTime);
			if (DEBUG)
				Log.v("AppRegister", "validDays:" + deadLine);
			if (deadLine >= 1) {
				validTime = deadLine;
			} else {
				isOK = false;
			}
		} else {
			isOK = false;
		}

		return isOK;
	}

	/**
	 * Any type other than "1" or "0" returns 0, which buildLocalResult reports with empty text.
	 */
	private int dispatchLicType(String licType) {

		int codeKey;

		if (licType.equals(FLAG_ONE_TEXT)) {
			codeKey = checkLocalValidity();
		} else if (licType.equals(FLAG_OFF_TEXT)) {
			codeKey = checkPermanentLicense();
		} else {
			codeKey = 0;
			Log.v("AppRegister", "doAppRegister_hasLicCode_and_hasLicFile_and_hasLicType is other");
		}
		return codeKey;
	}

	private int checkOnline(boolean isExistsLocal) {
		String[] extInfo = new String[] { "ext1", "ext2" };
		String checkResult = fetchRemoteLicense(extInfo);
		// "true" means licInfo now holds the server's accepted reply, which must still pass
		// checkValidity or yield CODE_FAIL_ONLINE. An empty result, from no reply or an exception,
		// counts as a refusal.
		if (checkResult.equals("true")) {
			return resolveValidity(false, CODE_FAIL_ONLINE);
		} else if (isExistsLocal) {
			Log.i("AppRegister", "failed:" + checkResult + ",and read the local file.");
			return resolveValidity(false, CODE_FAIL_LOCAL);
		}
		responseText = checkResult;
		return CODE_SERVER_RESPONSE;
	}

	/*
	 * 向服务器提交授权信息，成功时保存授权文件并返回 "true"，否则返回服务器消息
	 */
	private String fetchRemoteLicense(String... exts) {
		String result = "";
		Base64Codec bc = new Base64Codec();
		bc.setTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=");

		String reqData = "";

		// Fields are companySn, authCode, then Base64 of hardSn, diskSn, a timestamp and each ext,
		// every field ending in ";".
		reqData += companySn + ";";
		reqData += authCode + ";";
		try {
			reqData += Base64Codec.encode(hardSn.getBytes("UTF-8")) + ";";
			reqData += Base64Codec.encode(diskSn.getBytes("UTF-8")) + ";";
			reqData += Base64Codec.encode(AppUtil.getCurrentTime("yyyyMMddHHmmsss").getBytes("UTF-8")) + ";";

			if (exts != null) {
				for (String ext : exts) {
					reqData += Base64Codec.encode(ext.getBytes("UTF-8")) + ";";
				}
			}
			// The whole request is encrypted with TextCipher and KEY_ENCRYPT, and the URL gets a
			// fresh timestamp appended.
			String phpResult = AppUtil.postRequest(TextCipher.encrypt(reqData, KEY_ENCRYPT),
					serverUrl + AppUtil.getCurrentTime("yyyyMMddHHmmsss"),"");
			
			if (!TextUtils.isEmpty(phpResult) ) {
				// Every non-empty reply replaces licInfo, but only status "1" is saved to
				// licFilePath. If the write throws, result is already "true".
				licInfo = new LicenseFile(phpResult, false, "");
				if (licInfo.getStatus().equals(FLAG_ONE_TEXT)) {
					result = "true";
					AppUtil.writeFile(licFilePath, phpResult.getBytes("UTF-8"));
				} else {
					result = licInfo.getMessage();
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Parts missing after splitting on ";" become "", so a decrypted text of two parts sets only
	 * licType and authCode. If decryption throws, the fields keep their earlier values, and an
	 * empty licType returns CODE_INVALID_FORMAT with empty text.
	 */
	private SparseArray<String> parseLicCode(String keyCode) {
        String descTemp = "";
        SparseArray<String> descArray = new SparseArray<String>();
        int codeKey = CODE_INVALID_FORMAT;

        try {
            String temp = TextCipher.decrypt(keyCode, KEY_DECRYPT);
            String[] split = temp.split(";");
            int index = 0;

            licType = split.length > index ? split[index++] : "";
            authCode = split.length > index ? split[index++] : "";
            regDate = split.length > index ? split[index++] : "";
            expireDate = split.length > index ? split[index++] : "";
            companySn = split.length > index ? split[index++] : "";
            companyDate = AppUtil.getCompanyInfo(companySn);

            Log.e("AppRegister", "doAppRegister_hasLicCode(...)");
        } catch (Exception e) {

            Log.e("AppRegister", "doAppRegister_hasLicCode(...) error:" + e.toString());
        }
        if (DEBUG)
            Log.v("AppRegister", "licType:" + licType + ",authCode:" + authCode
                    + ",regDate:" + regDate + ",expireDate:" + expireDate);
        // A non-empty type not handled below keeps CODE_INVALID_FORMAT, though the description
        // already holds "type,company,".
        if (!TextUtils.isEmpty(licType)) {

            descTemp += getAuthorizationType(licType) + ",";
            descTemp += companyDate + ",";// company

            
            if (licType.equals(FLAG_TWO_TEXT)) {
                codeKey = CODE_LIC_TYPE_2;

            } else if (licType.equals(FLAG_THREE_TEXT)){
                String currentDate = AppUtil.getCurrentTime(DATE_PATTERN);
                // Dashes become slashes to match DATE_PATTERN. For example 10 days left gives
                // CODE_VALID_SOON and "type,company,10", and no days left gives CODE_OK_TYPE_0
                // without days.
                long deadLine = AppUtil.getDaysBetween(expireDate.replaceAll("-", "/"),
                        currentDate);
                if (DEBUG)
                    Log.v("AppRegister", "validDays:" + deadLine);
                
                
                if (deadLine >= 1) {
                    validTime = deadLine;
                    if (validTime <= 30 && validTime != -1l) {
                        codeKey = CODE_VALID_SOON;
                    } else {
                        codeKey = CODE_VALID;
                    }
                    descTemp += validTime;
                } else {
                    codeKey = CODE_OK_TYPE_0;
                }
            } else if(licType.equals(FLAG_ON_TEXT) || licType.equals(FLAG_OFF_TEXT)) {
            	if (DEBUG)
                    Log.v("AppRegister", "file.exists()==" + licFile.exists());
                // The file's existence is tested now, while licInfo was read in the constructor.
                if (licFile.exists()) {
                    return buildLocalResult();
                } else {
                    return buildNoFileResult();
                }
				
			}

        } 
        descArray.put(codeKey, descTemp);

        return descArray;
    }

	/**
	 * 授权有效时返回有效状态码，否则返回 errorCode
	 **/
	private int resolveValidity(boolean isLocal, int errorCode) {
		int codeKey;
		if (checkValidity(isLocal)) {
			if (validTime <= 30 && validTime != -1l) {
				codeKey = CODE_VALID_SOON;
			} else {
				codeKey = CODE_VALID;
			}
		} else {
			codeKey = errorCode;
		}

		return codeKey;
	}
}
