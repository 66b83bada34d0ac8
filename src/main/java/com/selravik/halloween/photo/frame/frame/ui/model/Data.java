package com.selravik.halloween.photo.frame.frame.ui.model;

/**
 * The data the content server sends back for photo frames and stickers
 */
public class Data {
}
