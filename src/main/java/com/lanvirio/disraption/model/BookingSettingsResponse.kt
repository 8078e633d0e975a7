package com.lanvirio.disraption.model

/**
 * Only the nested type is named by the code, and no endpoint returns this model.
 */
class BookingSettingsResponse {
    class Data
}
