package com.selravik.halloween.photo.frame.frame;

import com.selravik.halloween.photo.frame.frame.ui.model.Data;
import com.bazooka.networklibs.core.network.NetResponse;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Service to get data from server
 */
public interface AppService {
    // get list photo frames from server
    @GET("APP_DG/APP/PhotoEditor/Frames/HappyHalloweenFrame_DemoStudio_PhotoFrames.php")
    Call<NetResponse<Data>> getListPhotoFrames(@Query("locale") String tag);

    // get list stickers from server
    @GET("APP_DG/APP/PhotoEditor/Sticker/HappyHalloweenFrame_DemoStudio_Stickers.php")
    Call<NetResponse<Data>> getListSticker(@Query("locale") String tag);


}
