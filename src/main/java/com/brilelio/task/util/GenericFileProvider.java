package com.brilelio.task.util;

import android.support.v4.content.FileProvider;

/**
 * 文件提供者
 */
public class GenericFileProvider extends FileProvider {

}
