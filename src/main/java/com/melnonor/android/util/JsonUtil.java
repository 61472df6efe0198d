package com.melnonor.android.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonUtil {

	/**
	 * One mapper is shared by all calls. Jackson's ObjectMapper supports concurrent reads and
	 * writes once configured.
	 */
	private static ObjectMapper mapper = new ObjectMapper();

	/**
	 * 获取 JSON 对应的类对象
	 * 
	 * @param <T>
	 *            类对象名称
	 * @param json
	 *            JSON 数据
	 * @param beanClass
	 *            类对象
	 * @return 类对应的实例
	 */
	public static <T> T fromJson(String json, Class<T> beanClass)
			throws IOException {
		T result = null;
		// Null or empty json, or a null class, returns null without parsing. Malformed json throws
		// from readTree.
		if (json != null && !"".equals(json) && beanClass != null) {
			JsonNode node = mapper.readTree(json);
			result = mapper.treeToValue(node, beanClass);
		}
		return result;
	}

	/**
	 * 将 Java 类对象转换为 Json 字符串，支持 List 类型的索引数组
	 * 
	 * @param model
	 *            Java 类对象
	 * @return JSON 字符串
	 */
	public static String toJson(Object model) throws IOException {
		String json = null;
		// A null model returns null, not the JSON text "null".
		if (model == null) {
			return json;
		}

		StringWriter strWriter = new StringWriter();
		mapper.writeValue(strWriter, model);
		json = strWriter.toString();
		return json;
	}

}
